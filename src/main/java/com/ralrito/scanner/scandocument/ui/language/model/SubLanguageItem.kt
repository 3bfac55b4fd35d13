/*
 * One variant of a language, with its ISO code and whether it is selected.
 */
package com.ralrito.scanner.scandocument.ui.language.model

import androidx.annotation.DrawableRes

data class SubLanguageItem(
    val id: Int,
    @DrawableRes val thumb: Int,
    val name: String,
    val iso: String,
    var isSelected: Boolean = false
)
