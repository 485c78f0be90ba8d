/*
 * Gives PrefixIterableKey defaults: wrap returns the iterable unchanged and getLookupKey returns
 * this key.
 */
package jetbrains.youtrack.parser.api

interface PrefixIterableKeyKt<T> : PrefixIterableKey<T> {
  override fun wrap(iterable: PrefixIterable<T>): PrefixIterable<T> = iterable

  override fun getLookupKey(): PrefixIterableKey<T> = this
}
