/*
 * Splits a string into space runs, tokens and punctuation, reporting each to a LexerListener with
 * start and end offsets, and finally an eol call. parse classifies one char at a time as space,
 * punctuation or other and calls the matching method, which moves a state machine between reading
 * spaces, punctuation and a word. The listener is called on state changes: a word or space run is
 * pushed when it ends, and each punctuation char is pushed as soon as it is read. Once eol runs
 * the state is FINISHED and every event method does nothing, so a second parse reports nothing.
 */
package jetbrains.youtrack.parser.impl

class Lexer(private val input: String?, private val lexerListener: LexerListener) {
  /**
   * Index of the char being classified; after parse it equals the input length and is the offset
   * given to eol.
   */
  var current: Int
  /**
   * Start of the pending space run or word, set on entering either state and read when that run is
   * pushed.
   */
  var wordStart: Int
  /**
   * Decides how '\n' is classified; parse reads it, so setLineBreakAsSpace must be called before
   * parse.
   */
  private var lineBreakAsSpace = false
  private var state: State? = null

  /**
   * Starts in READING_SPACES with wordStart 0, so text at the beginning opens with an empty space
   * run that is dropped.
   */
  init {
    current = 0
    wordStart = current
    enterParsingReadingSpaces()
    state = State.READING_SPACES
  }

  /**
   * Example: "ab, c" gives token "ab" 0-2, punctuation "," 2-3, space 3-4, token "c" 4-5, then eol
   * 5. Null or empty input skips the loop, so only eol(0) is reported.
   */
  fun parse() {
    if (input != null && input.isNotEmpty()) {
      while (current < input.length) {
        if (input[current] == '\n') {
          if (lineBreakAsSpace) {
            space()
          } else {
            punctuation()
          }
        } else if (input[current] <= ' ') {
          space()
        } else if (input[current] >= '!' && input[current] <= ')') {
          punctuation()
        } else if (input[current] >= '+' && input[current] <= '/') {
          punctuation()
        } else if (input[current] >= ':' && input[current] <= '>') {
          punctuation()
        } else if (input[current] == '@') {
          punctuation()
        } else if (input[current] >= '[' && input[current] <= '`') {
          punctuation()
        } else if (input[current] >= '{' && input[current] <= '~') {
          punctuation()
        } else {
          other()
        }
        current++
      }
    }
    eol()
  }

  fun pushSpace(start: Int, end: Int) {
    lexerListener.space(start, end)
  }

  fun pushToken(start: Int, end: Int) {
    lexerListener.token((input ?: return).substring(start, end), start, end)
  }

  fun pushPunctuation(start: Int, end: Int) {
    lexerListener.punctuation((input ?: return).substring(start, end), start, end)
  }

  private fun pushEOL() {
    lexerListener.eol(current)
  }

  fun setLineBreakAsSpace(value: Boolean) {
    lineBreakAsSpace = value
  }

  /**
   * Each punctuation char is pushed alone, even in a run; a pending word or space run is pushed
   * first so offsets arrive in order.
   */
  fun punctuation() {
    when (state) {
      State.READING_SPACES -> {
        exitParsingReadingSpaces()
        state = State.READING_PUNCTUATIONS
        enterParsingReadingPunctuations()
      }
      State.READING_PUNCTUATIONS -> {
        state = State.READING_PUNCTUATIONS
        enterParsingReadingPunctuations()
      }
      State.READING_WORD -> {
        exitParsingReadingWord()
        state = State.READING_PUNCTUATIONS
        enterParsingReadingPunctuations()
      }
      else -> {

      }
    }
  }

  /**
   * Only a pending word is pushed here; the space run waits until something ends it, and further
   * spaces hit the empty branch and extend it.
   */
  fun space() {
    when (state) {
      State.READING_PUNCTUATIONS -> {
        state = State.READING_SPACES
        enterParsingReadingSpaces()
      }
      State.READING_WORD -> {
        exitParsingReadingWord()
        state = State.READING_SPACES
        enterParsingReadingSpaces()
      }
      else -> {

      }
    }
  }

  /**
   * Starting a word pushes any pending space run; later word chars hit the empty branch and just
   * extend the word.
   */
  fun other() {
    when (state) {
      State.READING_SPACES -> {
        exitParsingReadingSpaces()
        state = State.READING_WORD
        enterParsingReadingWord()
      }
      State.READING_PUNCTUATIONS -> {
        state = State.READING_WORD
        enterParsingReadingWord()
      }
      else -> {

      }
    }
  }

  /**
   * Flushes a pending word or space run, reports eol at current, and moves to FINISHED.
   */
  fun eol() {
    when (state) {
      State.PARSING -> {
        pushEOL()
        state = State.FINISHED
      }
      State.READING_SPACES -> {
        exitParsingReadingSpaces()
        pushEOL()
        state = State.FINISHED
      }
      State.READING_PUNCTUATIONS -> {
        pushEOL()
        state = State.FINISHED
      }
      State.READING_WORD -> {
        exitParsingReadingWord()
        pushEOL()
        state = State.FINISHED
      }
      else -> {

      }
    }
  }

  fun isInState(state: State): Boolean {
    // PARSING matches any of the three reading states, so the inner when checks the lexer's own
    // state.
    return if (this.state == state) {
      true
    } else if (state == State.PARSING) {
      when (this.state) {
        State.READING_SPACES -> {
          true
        }
        State.READING_PUNCTUATIONS -> {
          true
        }
        State.READING_WORD -> {
          true
        }
        else -> false
      }
    } else {
      false
    }
  }

  private fun enterParsingReadingSpaces() {
    wordStart = current
  }

  private fun exitParsingReadingSpaces() {
    // Only the first run can be empty: at the first char, or on empty input, current still equals
    // wordStart 0.
    if (current != wordStart) {
      pushSpace(wordStart, current)
    }
  }

  private fun enterParsingReadingPunctuations() {
    pushPunctuation(current, current + 1)
  }

  private fun enterParsingReadingWord() {
    wordStart = current
  }

  private fun exitParsingReadingWord() {
    pushToken(wordStart, current)
  }


  enum class State {
    PARSING,
    READING_SPACES,
    READING_PUNCTUATIONS,
    READING_WORD,
    FINISHED
  }
}
