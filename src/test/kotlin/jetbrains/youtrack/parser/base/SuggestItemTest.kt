/*
 * Checks how SuggestItemImpl derives its option, caret and text form, and that a separator carries
 * only a description.
 */
package jetbrains.youtrack.parser.base

import jetbrains.youtrack.parser.impl.SuggestItemSeparator

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class SuggestItemTest {
    @Test
    fun buildsSuggestion() {
        val item = SuggestItemImpl()
        item.option = "«open»"
        item.description = "state"
        item.completionStart = 4
        item.completionEnd = 6
        item.prefix = "-"
        item.suffix = " "
        assertEquals("open", item.option)
        // The stored option has its « » dropped, and the caret is completionStart plus the prefix,
        // option and suffix lengths: 4 + 1 + 4 + 1 = 10.
        assertEquals(10, item.caretPosition)
        assertEquals("-\"open\"  - \"state\"[4:6]", item.toString())
        // setMultiValue leaves the description alone until a multi-value description has been set.
        item.setMultiValue()
        assertEquals("state", item.description)
        item.setMultiValueDescription("states")
        item.setMultiValue()
        assertEquals("states", item.description)
        // An assigned caret position replaces the derived one.
        item.caretPosition = 2
        assertEquals(2, item.caretPosition)

        val plain = SuggestItemImpl()
        plain.option = "x"
        plain.completionStart = 1
        // With no prefix or suffix the caret is 1 + 1; an unset description prints as null and
        // completionEnd as 0.
        assertEquals(2, plain.caretPosition)
        assertEquals("\"x\" - \"null\"[1:0]", plain.toString())
    }

    @Test
    fun separatorCarriesDescriptionAlone() {
        val separator: SuggestItem = SuggestItemSeparator("Recent")
        assertEquals("Recent", separator.description)
        assertNull(separator.option)
        assertEquals(0, separator.caretPosition)
        assertFalse(separator.isComplete)
    }
}
