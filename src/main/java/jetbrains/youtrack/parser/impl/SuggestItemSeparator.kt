/*
 * A SuggestItem that carries only its description text; every other property is null, zero or
 * false, so it holds no option to insert, no icons and no range of the query to complete or match.
 */
package jetbrains.youtrack.parser.impl

import jetbrains.youtrack.parser.base.SuggestItem

/**
 * The class is open, so a subclass can override any of these fixed answers; getDescription returns
 * the constructor argument unchanged and isHtmlDescription marks it as plain text.
 */
open class SuggestItemSeparator(private val description: String) : SuggestItem {
    override fun getOption(): String? {
        return null
    }

    override fun getDescription(): String {
        return description
    }

    override fun isHtmlDescription(): Boolean {
        return false
    }

    override fun getSuggestionType(): Int {
        return 0
    }

    override fun getCompletionStart(): Int {
        return 0
    }

    override fun getCompletionEnd(): Int {
        return 0
    }

    override fun getMatchingStart(): Int {
        return 0
    }

    override fun getMatchingEnd(): Int {
        return 0
    }

    override fun getPrefix(): String? {
        return null
    }

    override fun getSuffix(): String? {
        return null
    }

    override fun getCaretPosition(): Int {
        return 0
    }

    override fun isComplete(): Boolean {
        return false
    }

    override fun getGroup(): String? {
        return null
    }

    override fun getIcon(): String? {
        return null
    }

    override fun getAuxiliaryIcon(): String? {
        return null
    }
}
