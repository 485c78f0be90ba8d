/*
 * Checks filterWith and filterValidWith over mixed sequences, using a TypedPredicate subclass that
 * accepts null or names longer than two characters.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.ValidatableTreeValue
import jetbrains.youtrack.parser.api.filterValidWith
import jetbrains.youtrack.parser.api.filterWith

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TypedPredicateTest {
    private class Value(val name: String, override val isValid: Boolean) : ValidatableTreeValue

    private class LongName : TypedPredicate<Value>(Value::class.java) {
        override fun doMatches(value: Value?) = value == null || value.name.length > 2
    }

    @Test
    fun filtersValues() {
        val long = Value("long", true)
        val short = Value("ab", true)
        val invalid = Value("gone", false)
        val values = sequenceOf(long, short, "text", null)
        assertEquals(listOf(long, short, "text", null), values.filterWith(null).toList())
        // Only long and null pass; the String "text" and the two-letter name ab are dropped.
        assertEquals(listOf(long, null), values.filterWith(LongName()).toList())

        val tree = sequenceOf(long, short, invalid)
        assertEquals(listOf(long, short), tree.filterValidWith(null).toList())
        // The invalid value's name, gone, is long enough to pass LongName, so its absence comes
        // from the validity check, while ab fails the predicate.
        assertEquals(listOf(long), tree.filterValidWith(LongName()).toList())
    }
}
