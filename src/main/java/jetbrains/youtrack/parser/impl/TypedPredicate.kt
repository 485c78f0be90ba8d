/*
 * Base for predicates that accept only values of one runtime class, casting them before handing
 * them to doMatches.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.api.IPredicate

abstract class TypedPredicate<T : Any?>(val clazz: Class<T>) : IPredicate {
    override fun matches(value: Any?): Boolean {
        if (value == null) { // NPE check
            return doMatches(null)
        }
        // A non-null value of any other class fails without reaching doMatches, while null always
        // reaches it.
        return if (clazz.isInstance(value)) {
            doMatches(clazz.cast(value))
        } else {
            false
        }
    }

    abstract fun doMatches(value: T?): Boolean
}
