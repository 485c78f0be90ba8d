/*
 * Collection keyed by char keys: values of type N go in, and iteration yields nullable T.
 */
package jetbrains.youtrack.parser.api

interface PrefixCollection<N, T> : PrefixIterable<T?> {
  fun addValue(key: CharIterable, value: N): IPrefixTreeNode

  fun addValue(key: CharSequence, value: N): IPrefixTreeNode

  fun removeValues(key: CharIterable, predicate: IPredicate?): Iterable<Any>
}
