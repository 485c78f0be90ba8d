/*
 * Key type for PrefixCollection that adds nothing to PrefixIterableKeyKt.
 */
package jetbrains.youtrack.parser.api

interface PrefixCollectionKey<N, T> : PrefixIterableKeyKt<T>
