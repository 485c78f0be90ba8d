/*
 * Mutable bean implementing SuggestItem: setters fill fields and getters return them. Three
 * behaviours go beyond plain storage. The option is normalized through WordStringUtil when set.
 * The caret position is computed from the completion start and the prefix, option and suffix
 * lengths unless an explicit value was set. A multi-value description is held aside until
 * setMultiValue copies it over the description, so setMultiValueDescription must be called before
 * setMultiValue for it to take effect.
 */
package jetbrains.youtrack.parser.base;

import jetbrains.youtrack.parser.impl.WordStringUtil;

public class SuggestItemImpl implements SuggestItem {
    private String option;
    private String description;
    private boolean htmlDescription;
    /**
     * Alternate description, only used once setMultiValue is called.
     */
    private String multiValueDescription;
    private int suggestType;
    private int completionStart;
    private int completionEnd;
    private int matchingStart;
    private int matchingEnd;
    private String prefix;
    private String suffix;
    // -1 means no explicit caret position was set
    private int caretPosition = -1;
    /**
     * Stays false until setComplete is called.
     */
    private boolean complete = false;
    private String group;
    private String icon;
    private String auxiliaryIcon;

    public SuggestItemImpl() {
    }

    public String getOption() {
        return option;
    }

    public void setOption(String value) {
        // Stored after WordStringUtil.dropFrenchQuotes, so getOption may differ from the value
        // passed in.
        this.option = WordStringUtil.dropFrenchQuotes(value);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setMultiValueDescription(String value) {
        this.multiValueDescription = value;
    }

    /**
     * Overwrites the current description only when a multi-value description was set; otherwise
     * the description is left unchanged.
     */
    public void setMultiValue() {
        if (multiValueDescription != null) {
            description = multiValueDescription;
        }
    }

    public boolean isHtmlDescription() {
        return htmlDescription;
    }

    public void setHtmlDescription(boolean value) {
        this.htmlDescription = value;
    }

    public int getSuggestionType() {
        return suggestType;
    }

    public int getCompletionStart() {
        return completionStart;
    }

    public void setCompletionStart(int value) {
        this.completionStart = value;
    }

    public int getCompletionEnd() {
        return completionEnd;
    }

    public void setCompletionEnd(int value) {
        this.completionEnd = value;
    }

    public int getMatchingStart() {
        return matchingStart;
    }

    public void setMatchingStart(int value) {
        this.matchingStart = value;
    }

    public int getMatchingEnd() {
        return matchingEnd;
    }

    public void setMatchingEnd(int value) {
        this.matchingEnd = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }

    public int getCaretPosition() {
        // An explicit caret wins; with none set, the caret goes just past the inserted text.
        if (caretPosition != -1) {
            return caretPosition;
        }
        // Requires option to be set. Null or empty prefix and suffix add nothing. Example:
        // completionStart 5, prefix "(", option "abc", suffix " " gives 5 + 1 + 3 + 1 = 9.
        return completionStart + (isNotEmpty(prefix) ? prefix.length() : 0) + option.length() + (isNotEmpty(suffix) ? suffix.length() : 0);
    }

    public void setCaretPosition(int value) {
        this.caretPosition = value;
    }

    @Override
    public String toString() {
        // Builds prefix, quoted option, suffix, then " - ", quoted description and the completion
        // range. Example: prefix "(", option "abc", description "x", range 5 to 8 gives (\"abc\" -
        // \"x\"[5:8].
        StringBuilder builder = new StringBuilder();
        if (isNotEmpty(prefix)) {
            builder.append(prefix);
        }

        // Uses getOption and getDescription, so a null option or description prints as the text
        // null inside the quotes.
        builder.
                append("\"").append(getOption()).append("\"");

        if (isNotEmpty(suffix)) {
            builder.append(suffix);
        }

        builder
                .append(" - ")
                .append("\"").append(getDescription()).append("\"")
                .append("[").append(getCompletionStart()).append(":").append(getCompletionEnd()).append("]");
        return builder.toString();
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    /**
     * True only for a non-null string of length above zero.
     */
    public static boolean isNotEmpty(String value) {
        // Used by getCaretPosition and toString so that an empty prefix or suffix is treated the
        // same as null.
        return value != null && value.length() > 0;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAuxiliaryIcon() {
        return auxiliaryIcon;
    }

    public void setAuxiliaryIcon(String icon) {
        this.auxiliaryIcon = icon;
    }
}
