package com.ralrito.scanner.scandocument.ui.language.model

import androidx.annotation.DrawableRes

/**
 * A language group; it opens a sub list when it has more than one variant.
 */
data class LanguageItem(
    @DrawableRes val thumb: Int,
    val name: String,
    val description: String,
    var subLanguages: List<SubLanguageItem>,
    var expanded: Boolean = false
) {
    val isLanguageSelected: Boolean
        get() = subLanguages.any { it.isSelected }

    fun needExpand(): Boolean = subLanguages.size > 1
}
