/*
 * One-direction character cursor; callers check hasNext before each next.
 */
package jetbrains.youtrack.parser.api

interface CharIterator {
  operator fun next(): Char

  fun hasNext(): Boolean
}
