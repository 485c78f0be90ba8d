/*
 * Implements CharIterableFactory by calling the matching iterable constructor directly, so each
 * call returns a new object and the factory keeps no state. The word overloads hand their token
 * bounds, and the optional stop offset, straight to WordsIterable.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.CharIterable
import jetbrains.youtrack.parser.api.CharIterableFactory
import jetbrains.youtrack.parser.api.IWord

import org.springframework.stereotype.Service

/**
 * Registered under this bean name so it can be injected by name.
 */
@Service("charIterableFactory")
class CharIterableFactoryImpl : CharIterableFactory {
  override fun createCharSequenceIterable(charSequence: CharSequence): CharIterable {
    return CharSequenceIterable(charSequence)
  }

  override fun createSingletonCharIterable(c: Char): CharIterable {
    return SingletonCharIterable(c)
  }

  override fun createWordsIterable(words: List<IWord>, startToken: Int, stopToken: Int): CharIterable {
    return WordsIterable(words, startToken, stopToken)
  }

  override fun createWordsIterable(words: List<IWord>, startToken: Int, stopToken: Int, stopTokenOffset: Int): CharIterable {
    return WordsIterable(words, startToken, stopToken, stopTokenOffset)
  }
}
