/*
 * Validity flag that filterValidWith checks before any predicate runs.
 */
package jetbrains.youtrack.parser.api

interface ValidatableTreeValue {
  val isValid: Boolean
}
