/*
 * Read-only view of one suggestion: option text, description, completion and matching ranges,
 * optional prefix and suffix, caret, grouping and icons.
 */
package jetbrains.youtrack.parser.base;

import java.util.Collections;

import org.jetbrains.annotations.Nullable;

public interface SuggestItem {
    /**
     * Shared empty iterable from Collections.emptyList, so it is immutable and can be returned
     * wherever there are no suggestions.
     */
    Iterable<SuggestItem> EMPTY = Collections.<SuggestItem>emptyList();

    String getOption();

    String getDescription();

    boolean isHtmlDescription();

    boolean isComplete();

    int getSuggestionType();

    int getCompletionStart();
    int getCompletionEnd();

    int getMatchingStart();
    int getMatchingEnd();

    @Nullable
    String getPrefix();

    @Nullable
    String getSuffix();

    /**
     * Implementations may derive this from the completion range and text lengths rather than store
     * it.
     */
    int getCaretPosition();

    String getGroup();

    String getIcon();

    String getAuxiliaryIcon();
}
