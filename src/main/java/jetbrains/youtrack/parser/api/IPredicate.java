/*
 * Single-method test that accepts or rejects an object, possibly null.
 */
package jetbrains.youtrack.parser.api;

import org.jetbrains.annotations.Nullable;

public interface IPredicate {
    boolean matches(@Nullable Object obj);
}
