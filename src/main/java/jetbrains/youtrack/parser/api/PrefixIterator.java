/*
 * Interface for walking a prefix structure word by word and reading values at the reached
 * position.
 */
package jetbrains.youtrack.parser.api;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PrefixIterator<T> {
    /**
     * The result reports whether the move along the given word succeeded.
     */
    public boolean move(@NotNull CharIterable word);

    /**
     * Both value getters take an optional extra predicate, and null is allowed.
     */
    @NotNull
    public Sequence<T> getValues(@Nullable IPredicate extraPredicate);

    @NotNull
    public Sequence<T> getDescendantValues(@Nullable IPredicate extraPredicate);
}
