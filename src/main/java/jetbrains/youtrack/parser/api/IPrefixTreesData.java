/*
 * Interface for a collection of prefix trees fetched by typed keys, with separate key groups for
 * alone-value and filter trees, and helpers to order a sequence or pick a minimum per tree key.
 */
package jetbrains.youtrack.parser.api;

import java.util.Set;

import kotlin.sequences.Sequence;

public interface IPrefixTreesData {
    Set<PrefixIterableKey<?>> getPrefixTreeKeys();
    <T> PrefixIterable<T> getTree(PrefixIterableKey<T> key);

    Iterable<PrefixIterableKey<?>> getAloneValueTreeKeys();
    Iterable<PrefixIterableKey<?>> getFilterTreeKeys();

    <T> Sequence<T> sort(PrefixIterableKey<?> treeKey, Sequence<T> seq);
    <T> T min(PrefixIterableKey<T> treeKey, Iterable<T> predefined);
}
