/*
 * Typed key for a prefix iterable, able to wrap one and to give a lookup key.
 */
package jetbrains.youtrack.parser.api;

public interface PrefixIterableKey<T> {
    PrefixIterable<T> wrap(PrefixIterable<T> element);
    PrefixIterableKey<T> getLookupKey();
}
