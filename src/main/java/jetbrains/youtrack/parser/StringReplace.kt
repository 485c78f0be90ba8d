package jetbrains.youtrack.parser

import java.util.regex.Matcher
import java.util.regex.Pattern

import jetbrains.exodus.core.dataStructures.ConcurrentObjectCache

import kotlin.jvm.JvmStatic

object StringReplace {
  private val patternCache: ConcurrentObjectCache<String, Pattern> = ConcurrentObjectCache<String, Pattern>(100)

  @JvmStatic
  fun replaceAll(source: String, what: String, to: String): String {
    // Skips the cache and the regex when there is no match; an empty what is contained in every
    // source, so it still reaches the pattern.
    if (!source.contains(what)) return source

    // LITERAL makes what match as plain text, and to is quoted, so dollar signs and backslashes in
    // it come out as written.
    val pattern = patternCache.tryKey(what) ?: Pattern.compile(what, Pattern.LITERAL).also {
      patternCache.cacheObject(what, it)
    }

    return pattern.matcher(source).replaceAll(Matcher.quoteReplacement(to))
  }
}
