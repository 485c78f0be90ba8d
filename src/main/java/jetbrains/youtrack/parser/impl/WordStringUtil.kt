/*
 * Helpers that turn a word list back into text or a slice of it into strings, map word indexes to
 * text offsets, and split a string into words by running a Lexer with a Tokenizer after stripping
 * French quote characters.
 */
package jetbrains.youtrack.parser.impl

import java.util.regex.Pattern

import jetbrains.youtrack.parser.api.IWord

import kotlin.jvm.JvmStatic

object WordStringUtil {
    fun toString(words: List<IWord>, startIndex: Int): String {
        // On an empty list the end index is -1, so any start index of 0 or more yields an empty
        // string.
        return toString(words, startIndex, words.size - 1)
    }

    fun toString(words: List<IWord>?, startIndex: Int, endIndex: Int): String {
        if (words == null) {
            return ""
        }
        if (startIndex > endIndex) {
            return ""
        }
        return if (endIndex >= 0 && words.size > endIndex) {
            // The limit is the last word's offset span, not its length; for a collapsed space word
            // the span may exceed its one-character text, and the min in the four-argument version
            // then keeps the whole word.
            toString(words, startIndex, endIndex, words[endIndex].endOffset - words[endIndex].startOffset)
        } else {
            ""
        }
    }

    /**
     * Appends words startIndex to endIndex - 1 whole, then at most endOffset characters of
     * words[endIndex]; endOffset is a character count, so words ab and cd with endOffset 1 give
     * abc.
     */
    fun toString(words: List<IWord>?, startIndex: Int, endIndex: Int, endOffset: Int): String {
        if (words == null) {
            return ""
        }
        val result = StringBuilder()
        var i = startIndex
        while (i < endIndex) {
            result.append(words[i].word)
            ++i
        }
        val lastWordChars = words[endIndex].word
        result.append(lastWordChars.substring(0, Math.min(endOffset, lastWordChars.length)))
        return result.toString()
    }

    fun toStrings(words: List<IWord>?, startToken: Int, endToken: Int): Array<String?>? {
        if (words == null) {
            return null
        }
        // Both token indexes are inclusive: tokens 2 to 4 give an array of three strings.
        val result = arrayOfNulls<String>(endToken - startToken + 1)
        for (i in result.indices) {
            result[i] = words[i + startToken].word
        }
        return result
    }

    fun getStartOffset(words: List<IWord>, wordIndex: Int): Int {
        return if (words.isEmpty()) {
            // An index past the end maps to the end offset of the last word, so a position after
            // the text still resolves.
            0
        } else if (wordIndex >= words.size) words[words.size - 1].endOffset else words[wordIndex].startOffset
    }

    fun toWords(s: String): List<IWord> {
        return toWords(s, false, false)
    }

    fun toWords(s: String?, trim: Boolean, lineBreakAsSpace: Boolean): List<IWord> {
        val tokenizer = Tokenizer()
        // Quotes are removed before trimming, so spaces left next to a removed quote at either end
        // are trimmed too.
        val lexer = Lexer(if (trim) dropFrenchQuotes(s)?.trim() else dropFrenchQuotes(s), tokenizer)
        lexer.setLineBreakAsSpace(lineBreakAsSpace)
        lexer.parse()
        return tokenizer.result
    }

    private val frenchQuotes = Pattern.compile("[«»]")

    @JvmStatic
    fun dropFrenchQuotes(s: String?): String? {
        return s?.let { frenchQuotes.matcher(it).replaceAll("") }
    }
}
