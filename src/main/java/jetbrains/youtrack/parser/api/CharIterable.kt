package jetbrains.youtrack.parser.api

/**
 * Characters of a piece of text, walked from the start or from the end.
 */
interface CharIterable {
  fun iterator(): CharIterator

  fun reverseIterator(): CharIterator
}
