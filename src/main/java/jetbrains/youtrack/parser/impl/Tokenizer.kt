/*
 * Collects the words a Lexer reports through its callbacks into one list, tagging each as TOKEN,
 * SPACE or PUNCTUATION with its start and end offsets. WordStringUtil.toWords hands a new instance
 * to a Lexer, calls parse and then reads result.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.IWord
import jetbrains.youtrack.parser.api.WordType

internal class Tokenizer : LexerListener {
    /**
     * Words appear in the order the callbacks arrive; the list is never cleared, so one instance
     * serves one parse.
     */
    internal val result: MutableList<IWord> = ArrayList<IWord>()

    /**
     * Invoked when a token is found.
     *
     * @param token the token
     */
    override fun token(token: String, startOffset: Int, endOffset: Int) {
        result.add(Word(token, startOffset, endOffset, WordType.TOKEN))
    }

    /**
     * Invoked when a sequence of spaces is found. Tiny optimization, it doesn't matter how much
     * spaces we have we store single space string and bounding offsets in the doc.
     *
     * @param startOffset the start offset of this space interval
     * @param endOffset   the end offset of this space interval
     */
    override fun space(startOffset: Int, endOffset: Int) {
        // So for a space word endOffset minus startOffset can exceed the length of its text, e.g.
        // offsets 4 and 7 for a single space character.
        result.add(Word(" ", startOffset, endOffset, WordType.SPACE))
    }

    /**
     * Invoked when a punctuation sign is found.
     *
     * @param token the punctuation sign
     */
    override fun punctuation(token: String, startOffset: Int, endOffset: Int) {
        result.add(Word(token, startOffset, endOffset, WordType.PUNCTUATION))
    }

    /**
     * Line ends produce no words.
     */
    override fun eol(length: Int) {}
}
