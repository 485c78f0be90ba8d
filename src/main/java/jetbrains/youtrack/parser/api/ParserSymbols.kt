/*
 * Holds shared parser constants: an asterisk char and a one-space string.
 */
package jetbrains.youtrack.parser.api

object ParserSymbols {
  const val WILD_CARD = '*'
  const val SPACE = " "
}
