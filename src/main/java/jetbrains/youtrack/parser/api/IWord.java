package jetbrains.youtrack.parser.api;

/**
 * One word of a query text with its start and end offsets in that text.
 */
public interface IWord {
    String getWord();

    int getStartOffset();

    int getEndOffset();

    WordType getType();

    boolean containsPosition(int position);
}
