package jetbrains.youtrack.parser.api

/**
 * Narrows PrefixCollection so stored and iterated values share one type T.
 */
interface IdentityPrefixCollection<T> : PrefixCollection<T, T>
