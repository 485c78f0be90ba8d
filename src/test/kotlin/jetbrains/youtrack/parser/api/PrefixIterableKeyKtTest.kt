/*
 * Checks that an IdentityPrefixCollectionKey's default wrap returns the same iterable and its
 * lookupKey is the key itself.
 */
package jetbrains.youtrack.parser.api

import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class PrefixIterableKeyKtTest {
  @Test
  fun keyDefaultsToIdentity() {
    val key = object : IdentityPrefixCollectionKey<String> {}
    val iterable = object : PrefixIterable<String> {}
    assertSame(iterable, key.wrap(iterable))
    assertSame(key, key.lookupKey)
  }
}
