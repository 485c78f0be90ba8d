/*
 * Yields one char exactly once; both iterator methods return the same kind of iterator, since one
 * char reads the same either way.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.CharIterable
import jetbrains.youtrack.parser.api.CharIterator

class SingletonCharIterable(private val c: Char) : CharIterable {
  override fun iterator(): CharIterator {
    return Iterator()
  }

  override fun reverseIterator(): CharIterator {
    return Iterator()
  }

  inner class Iterator : CharIterator {
    private var used = false

    override operator fun next(): Char {
      if (!used) {
        used = true
        return c
      }
      // A second next call throws, reporting index 1 as out of range.
      throw StringIndexOutOfBoundsException(1)
    }

    override fun hasNext(): Boolean {
      return !used
    }
  }
}
