/*
 * Splits the joined arguments into typed words with offsets, prints each word, then prints the
 * full word range walked forwards and backwards through a CharIterableFactory taken from a Spring
 * context.
 */
package jetbrains.youtrack.parser.example

import jetbrains.youtrack.parser.api.CharIterableFactory
import jetbrains.youtrack.parser.api.CharIterator
import jetbrains.youtrack.parser.impl.WordStringUtil

import org.springframework.context.annotation.AnnotationConfigApplicationContext

/**
 * Splits the query given as arguments into words and walks them as characters.
 */
fun main(args: Array<String>) {
  AnnotationConfigApplicationContext("jetbrains.youtrack.parser.impl").use { context ->
    val factory = context.getBean("charIterableFactory", CharIterableFactory::class.java)
    // Joining with single spaces means the printed offsets refer to this joined string, not to the
    // separate arguments.
    val words = WordStringUtil.toWords(args.joinToString(" "))
    for (word in words) {
      println("${word.type} '${word.word}' ${word.startOffset}-${word.endOffset}")
    }
    // The end index is inclusive, so words.size - 1 takes every word through the last one.
    val chars = factory.createWordsIterable(words, 0, words.size - 1)
    println("forwards: " + text(chars.iterator()))
    println("reverse:  " + text(chars.reverseIterator()))
  }
}

private fun text(iterator: CharIterator): String {
  val result = StringBuilder()
  while (iterator.hasNext()) {
    result.append(iterator.next())
  }
  return result.toString()
}
