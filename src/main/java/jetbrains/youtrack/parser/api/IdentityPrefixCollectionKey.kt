package jetbrains.youtrack.parser.api

/**
 * Narrows PrefixCollectionKey so both of its type parameters are T.
 */
interface IdentityPrefixCollectionKey<T> : PrefixCollectionKey<T, T>
