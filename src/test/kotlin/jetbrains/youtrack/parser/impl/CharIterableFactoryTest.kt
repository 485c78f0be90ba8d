/*
 * Checks, through the Spring-provided factory, that each CharIterable kind gives its text
 * forwards, reversed from reverseIterator, and the same text again from toString.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.CharIterable
import jetbrains.youtrack.parser.api.CharIterableFactory
import jetbrains.youtrack.parser.api.CharIterator

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import org.springframework.context.annotation.AnnotationConfigApplicationContext

class CharIterableFactoryTest {
    private fun drain(iterator: CharIterator): String {
        val result = StringBuilder()
        while (iterator.hasNext()) {
            result.append(iterator.next())
        }
        return result.toString()
    }

    /**
     * Joining forward text, reverse text and toString with | lets one assertion cover all three.
     */
    private fun walk(chars: CharIterable) = "${drain(chars.iterator())}|${drain(chars.reverseIterator())}|$chars"

    @Test
    fun walksCharactersForwardsAndInReverse() {
        AnnotationConfigApplicationContext("jetbrains.youtrack.parser.impl").use { context ->
            val factory = context.getBean("charIterableFactory", CharIterableFactory::class.java)
            assertEquals("abc|cba|abc", walk(factory.createCharSequenceIterable("abc")))
            assertEquals("||", walk(factory.createCharSequenceIterable("")))

            val single = factory.createSingletonCharIterable('x')
            assertEquals("x|x", "${drain(single.iterator())}|${drain(single.reverseIterator())}")
            val used = single.iterator()
            used.next()
            // Once its one character is taken, the singleton iterator throws on a further next
            // call.
            assertThrows(StringIndexOutOfBoundsException::class.java) { used.next() }

            // The words are ab (index 0), a space spanning offsets 2-4 (1), cd (2), the dot (3)
            // and e (4).
            val words = WordStringUtil.toWords("ab  cd.e")
            // Word indices 1 through 3 are both included, giving the space, cd and the dot.
            assertEquals(" cd.|.dc | cd.", walk(factory.createWordsIterable(words, 1, 3)))
            // The out-of-range indices -1 and 9 still walk all five words.
            assertEquals("ab cd.e|e.dc ba|ab cd.e", walk(factory.createWordsIterable(words, -1, 9)))
            // The fourth argument cuts the stop word at that character offset, so 1 keeps only the
            // c of cd.
            assertEquals("ab c|c ba|ab c", walk(factory.createWordsIterable(words, 0, 2, 1)))
            // The stop offset is exclusive: 0 leaves the stop word out, and one past its length keeps it whole.
            assertEquals("ab | ba|ab ", walk(factory.createWordsIterable(words, 0, 2, 0)))
            assertEquals(" cd|dc | cd", walk(factory.createWordsIterable(words, 1, 2, 3)))
            // An empty word list gives empty text in every direction.
            assertEquals("||", walk(factory.createWordsIterable(emptyList(), 0, 0)))
            // Start and stop offsets within one word.
            assertEquals("bc|cb|bc", walk(WordsIterable(WordStringUtil.toWords("abcd"), 0, 1, 0, 3)))
        }
    }
}
