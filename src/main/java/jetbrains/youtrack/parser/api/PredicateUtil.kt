/*
 * Sequence filters with an optional predicate; a null predicate filters nothing, except
 * filterValidWith still drops every item whose isValid is false.
 */
package jetbrains.youtrack.parser.api

fun <T> Sequence<T>.filterWith(predicate: IPredicate?): Sequence<T> {
  if (predicate == null) {
    return this
  }
  return this.filter { predicate.matches(it) }
}

fun <T : ValidatableTreeValue> Sequence<T>.filterValidWith(predicate: IPredicate?): Sequence<T> {
  return predicate?.let { pp -> this.filter { it.isValid && pp.matches(it) } } ?: this.filter { it.isValid }
}
