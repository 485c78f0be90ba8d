/*
 * Immutable IWord holding a word's text, its start and end offsets and its WordType, which is null
 * when the defaults are used.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.IWord
import jetbrains.youtrack.parser.api.WordType

class Word(private val word: String, private val startOffset: Int = 0, private val endOffset: Int = 0, private val type: WordType? = null) : IWord {
    override fun getWord(): String? {
        return word
    }

    override fun getStartOffset(): Int {
        return startOffset
    }

    override fun getEndOffset(): Int {
        return endOffset
    }

    override fun getType(): WordType? {
        return type
    }

    override fun toString(): String {
        return word
    }

    /**
     * Both bounds are inclusive: a word spanning 3 to 7 contains positions 3 and 7, so a position
     * right after the word still counts.
     */
    override fun containsPosition(position: Int): Boolean {
        return startOffset <= position && position <= endOffset
    }
}
