package jetbrains.youtrack.parser.impl

/**
 * Receives the words that a Lexer finds, in text order.
 */
interface LexerListener {
    fun token(token: String, startOffset: Int, endOffset: Int)

    fun space(startOffset: Int, endOffset: Int)

    fun punctuation(token: String, startOffset: Int, endOffset: Int)

    fun eol(length: Int)
}
