/*
 * Creates empty identity prefix collections of several kinds, and wraps an existing collection
 * through createWildcardPrefixCollection.
 */
package jetbrains.youtrack.parser.api

interface PrefixIterableFactory {
  fun <T> createPrefixTree(): IdentityPrefixCollection<T>

  fun <T : ValidatableTreeValue> createValidityAwareTree(): IdentityPrefixCollection<T>

  fun <T> createPrefixTreeExtension(): IdentityPrefixCollection<T>
  fun <T> createWildcardPrefixCollection(collection: IdentityPrefixCollection<T>): IdentityPrefixCollection<T>
}
