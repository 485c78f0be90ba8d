package jetbrains.youtrack.parser.api

/**
 * A prefix tree over values of type T, filled by the library's callers.
 */
interface PrefixIterable<T>
