/*
 * Empty marker interface that PrefixCollection.addValue returns for each added value.
 */
package jetbrains.youtrack.parser.api

interface IPrefixTreeNode
