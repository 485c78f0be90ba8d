/*
 * Presents a range of a word list as one continuous character sequence, from an offset within a
 * start word to an exclusive offset within a stop word. The init block clamps the range to the
 * list and out-of-range offsets to word bounds. Forward and reverse iterators then walk the
 * characters across word boundaries, skipping empty words, and toString builds the same range as a
 * string.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.CharIterable
import jetbrains.youtrack.parser.api.CharIterator
import jetbrains.youtrack.parser.api.IWord

internal class WordsIterable(private val words: List<IWord>,
                             startToken: Int, offsetInStartToken: Int,
                             stopToken: Int, offsetInStopToken: Int) : CharIterable {
    private val startToken: Int
    private val stopToken: Int
    private val offsetInStartToken: Int
    private val offsetInStopToken: Int

    @JvmOverloads
    constructor(words: List<IWord>, startToken: Int, stopToken: Int, offsetInStopToken: Int = -1) : this(words, startToken, -1, stopToken, offsetInStopToken)

    init {
        // clamp the token range and offsets to avoid out of bounds access
        this.startToken = Math.max(0, startToken)
        // An empty list leaves both offsets at 0 and a stop index of -1, so neither iterator
        // reports a character.
        this.stopToken = Math.min(words.size - 1, stopToken)
        if (words.isNotEmpty()) {
            // Offsets outside a word fall back to its bounds: 0 for the start word, and the full
            // length for the stop word, whose offset is exclusive.
            if (offsetInStartToken < 0 || offsetInStartToken > words[this.startToken].word.length) {
                this.offsetInStartToken = 0
            } else {
                this.offsetInStartToken = offsetInStartToken
            }
            if (offsetInStopToken < 0 || offsetInStopToken > words[this.stopToken].word.length) {
                this.offsetInStopToken = words[this.stopToken].word.length
            } else {
                this.offsetInStopToken = offsetInStopToken
            }
        } else {
            this.offsetInStartToken = 0
            this.offsetInStopToken = 0
        }
    }

    override fun iterator(): CharIterator {
        return Iterator()
    }

    override fun reverseIterator(): CharIterator {
        return ReverseIterator()
    }

    private inner class Iterator : CharIterator {
        private var token = startToken
        /**
         * nextOffset is the index of the next character to return in words[token]; normalize moves
         * it past exhausted or empty words so next can index directly.
         */
        private var nextOffset = offsetInStartToken

        init {
            normalize()
        }

        override fun next(): Char {
            val text = words[token].word
            val result = text[nextOffset]
            ++nextOffset
            normalize()
            return result
        }

        override fun hasNext(): Boolean {
            // The stop offset is exclusive: with stop word abcd and offset 2, iteration ends after
            // a and b.
            return token < stopToken || token == stopToken && nextOffset < offsetInStopToken
        }

        private fun normalize() {
            // When the last word is used up, token ends at stopToken + 1, which makes hasNext false.
            while (token <= stopToken && nextOffset >= words[token].word.length) {
                nextOffset = 0
                ++token
            }
        }
    }

    private inner class ReverseIterator : CharIterator {
        private var token = stopToken
        /**
         * Starts one before the exclusive stop offset; an offset of 0 gives -1 and normalize steps
         * back to the previous word.
         */
        private var nextOffset = offsetInStopToken - 1

        init {
            normalize()
        }

        override fun next(): Char {
            val text = words[token].word
            val result = text[nextOffset]
            --nextOffset
            normalize()
            return result
        }

        override fun hasNext(): Boolean {
            // The start offset is inclusive here, so the character at offsetInStartToken is the
            // last one returned.
            return token > startToken || token == startToken && nextOffset >= offsetInStartToken
        }

        private fun normalize() {
            // Once token drops below startToken, nextOffset stays negative and hasNext turns false.
            while (token >= startToken && nextOffset < 0) {
                --token
                if (token >= startToken) {
                    nextOffset = words[token].word.length - 1
                }
            }
        }
    }

    override fun toString(): String {
        val result = StringBuilder()
        var token = startToken
        while (token <= stopToken) {
            var s = words[token].word
            // The stop word loses the characters from its offset on and the start word those before
            // its offset; the end is cut first, so both offsets still count from the word's start.
            if (token == stopToken) {
                s = s.substring(0, offsetInStopToken)
            }
            if (token == startToken) {
                s = s.substring(offsetInStartToken)
            }
            result.append(s)
            ++token
        }
        return result.toString()
    }
}
