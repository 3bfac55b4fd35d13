/*
 * Handles a tap on a language card: it toggles that card's expanded flag and auto-selects the
 * group's sole sub-language when there is exactly one. It then resubmits the shared list and calls
 * showNativeLanguageClick.
 */
package com.ralrito.scanner.scandocument.ui.language

import com.ralrito.scanner.scandocument.ui.language.model.LanguageItem

class ExpandLanguageAction(private val activity: LanguageActivity) : (LanguageItem) -> Unit {
    override fun invoke(it: LanguageItem): Unit = with(activity) {
        LanguageData.toggleExpandLanguage(it)
        if (it.subLanguages.size == 1) {
            selectedLanguage = it.subLanguages.first()
        }
        languageAdapter.submitList(
            LanguageData.getLanguages()
        )
        showNativeLanguageClick()
    }
}
