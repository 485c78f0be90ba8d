/*
 * Checks StringReplace.replaceAll with literal search and replacement text.
 */
package jetbrains.youtrack.parser

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class StringReplaceTest {
  @Test
  fun replacesLiteralText() {
    assertEquals("a-b-c", StringReplace.replaceAll("a.b.c", ".", "-"))
    // The $ and backslash in the replacement come through unchanged, not as group references.
    assertEquals("cost $5\\", StringReplace.replaceAll("cost X", "X", "$5\\"))
    val source = "a*b"
    // With no match, the source instance itself comes back.
    assertSame(source, StringReplace.replaceAll(source, "a.", "x"))
  }
}
