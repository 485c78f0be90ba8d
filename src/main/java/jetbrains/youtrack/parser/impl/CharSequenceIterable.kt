/*
 * Lets a CharSequence be walked forward or backward one char at a time. Each iterator call creates
 * an inner iterator with its own cursor that indexes the wrapped sequence directly.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.CharIterable
import jetbrains.youtrack.parser.api.CharIterator

class CharSequenceIterable(private val sequence: CharSequence) : CharIterable {
  override fun iterator(): CharIterator {
    return Iterator()
  }

  override fun reverseIterator(): CharIterator {
    return ReverseIterator()
  }

  override fun toString(): String {
    return StringBuilder(sequence).toString()
  }

  private inner class Iterator : CharIterator {
    private var nextPosition = 0

    override operator fun next(): Char {
      return sequence[nextPosition++]
    }

    override fun hasNext(): Boolean {
      return nextPosition < sequence.length
    }

  }

  private inner class ReverseIterator : CharIterator {
    /**
     * Starts at the last index; for an empty sequence this is -1, so hasNext is false at once.
     */
    private var nextPosition = sequence.length - 1

    override operator fun next(): Char {
      return sequence[nextPosition--]
    }

    override fun hasNext(): Boolean {
      return nextPosition >= 0
    }
  }
}
