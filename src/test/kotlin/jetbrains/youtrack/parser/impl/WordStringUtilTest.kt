/*
 * Checks how WordStringUtil splits text into typed words with offsets and joins index ranges of
 * them back into text, and the events a Lexer sends its LexerListener.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.IWord

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WordStringUtilTest {
    /**
     * Each word shows as its type's first letter, the quoted word and its start-end offsets.
     */
    private fun show(words: List<IWord>) =
        words.joinToString(" ") { "${it.type!!.name[0]}'${it.word}'${it.startOffset}-${it.endOffset}" }

    @Test
    fun splitsTextIntoWords() {
        val text = " for: «me» ,x\ny"
        // Offsets match the text with « and » removed: me spans 6-8, not 7-9.
        assertEquals("S' '0-1 T'for'1-4 P':'4-5 S' '5-6 T'me'6-8 S' '8-9 P','9-10 T'x'10-11 P'\n'11-12 T'y'12-13",
            show(WordStringUtil.toWords(text)))
        // With both flags set, the leading space is gone, every offset shifts down by one, and the
        // newline comes back as a space word.
        assertEquals("T'for'0-3 P':'3-4 S' '4-5 T'me'5-7 S' '7-8 P','8-9 T'x'9-10 S' '10-11 T'y'11-12",
            show(WordStringUtil.toWords(text, true, true)))
        // A run of spaces is one word holding a single space.
        assertEquals("T'a'0-1 S' '1-4 P'!'4-5 P'!'5-6", show(WordStringUtil.toWords("a   !!")))
    }

    @Test
    fun lexerReportsEolAtTextLength() {
        fun events(input: String?): List<String> {
            val events = ArrayList<String>()
            val lexer = Lexer(input, object : LexerListener {
                override fun token(token: String, startOffset: Int, endOffset: Int) { events.add("token $token") }
                override fun space(startOffset: Int, endOffset: Int) { events.add("space") }
                override fun punctuation(token: String, startOffset: Int, endOffset: Int) { events.add("punct $token") }
                override fun eol(length: Int) { events.add("eol $length") }
            })
            // A new Lexer starts in PARSING, and parse leaves it in FINISHED.
            assertTrue(lexer.isInState(Lexer.State.PARSING))
            lexer.parse()
            assertTrue(lexer.isInState(Lexer.State.FINISHED))
            assertFalse(lexer.isInState(Lexer.State.PARSING))
            return events
        }
        // eol comes last and carries the input length, 3 for "ab(", and a trailing run of spaces
        // gives one space event.
        assertEquals(listOf("token ab", "punct (", "eol 3"), events("ab("))
        assertEquals(listOf("token a", "space", "eol 3"), events("a  "))
        // A null input behaves like empty text, with only eol 0 reported.
        assertEquals(listOf("eol 0"), events(null))
        assertEquals(listOf("eol 0"), events(""))
    }

    @Test
    fun joinsWordsBackIntoText() {
        val words = WordStringUtil.toWords("ab  cd.e")
        assertEquals("ab cd.e", WordStringUtil.toString(words, 0))
        // The end index is inclusive, so indices 1 and 2 give the space and cd.
        assertEquals(" cd", WordStringUtil.toString(words, 1, 2))
        // The space word spans two offsets but holds one character, which is kept whole.
        assertEquals("ab ", WordStringUtil.toString(words, 0, 1))
        // The third argument cuts the stop word at that character offset, so 1 keeps only the c.
        assertEquals("ab c", WordStringUtil.toString(words, 0, 2, 1))
        // A start index past the end index, or an end index past the last word (5 when the last is
        // 4), gives empty text.
        assertEquals("", WordStringUtil.toString(words, 3, 2))
        assertEquals("", WordStringUtil.toString(words, 0, 5))
        assertEquals("", WordStringUtil.toString(null, 0, 1))
        assertEquals("", WordStringUtil.toString(emptyList(), 0))

        // toStrings returns each word's text for indices 2 through 4, both included.
        assertArrayEquals(arrayOf("cd", ".", "e"), WordStringUtil.toStrings(words, 2, 4))
        // A null list gives null here, while toString gives empty text.
        assertNull(WordStringUtil.toStrings(null, 0, 1))

        // Index 2 is cd, which starts at offset 4.
        assertEquals(4, WordStringUtil.getStartOffset(words, 2))
        // An index past the last word gives 8, where the final word e ends, and an empty list
        // gives 0.
        assertEquals(8, WordStringUtil.getStartOffset(words, 9))
        assertEquals(0, WordStringUtil.getStartOffset(emptyList(), 3))

        // dropFrenchQuotes removes « and » and keeps the space between words; a null input returns
        // null.
        assertEquals("a b", WordStringUtil.dropFrenchQuotes("«a» b"))
        assertNull(WordStringUtil.dropFrenchQuotes(null))
    }
}
