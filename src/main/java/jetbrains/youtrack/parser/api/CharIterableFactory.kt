/*
 * Declares how char iterables are built from a char sequence, a single char, or a range of words
 * given by token bounds.
 */
package jetbrains.youtrack.parser.api

interface CharIterableFactory {
  fun createCharSequenceIterable(charSequence: CharSequence): CharIterable

  fun createSingletonCharIterable(c: Char): CharIterable

  fun createWordsIterable(words: List<IWord>, startToken: Int, stopToken: Int): CharIterable

  fun createWordsIterable(words: List<IWord>, startToken: Int, stopToken: Int, stopTokenOffset: Int): CharIterable
}
