/*
 * Kinds of word that WordStringUtil.toWords tags each word with.
 */
package jetbrains.youtrack.parser.api

enum class WordType {
  TOKEN,
  SPACE,
  PUNCTUATION
}
