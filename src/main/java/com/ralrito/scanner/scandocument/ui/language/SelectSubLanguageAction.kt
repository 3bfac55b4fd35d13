/*
 * Handles a tap on a sub-language by making it the only selected one and resubmitting the shared
 * list. It then stores the item and its id on the activity, sets isClickLanguage, calls
 * showNativeLanguageClick, and only after that sets isChooseLanguage.
 */
package com.ralrito.scanner.scandocument.ui.language

import com.ralrito.scanner.scandocument.ui.language.model.SubLanguageItem

class SelectSubLanguageAction(private val activity: LanguageActivity) : (SubLanguageItem) -> Unit {
    override fun invoke(it: SubLanguageItem): Unit = with(activity) {
        LanguageData.selectSubLanguage(it)
        languageAdapter.submitList(
            LanguageData.getLanguages()
        )
        selectedLanguage = it
        selectedId = it.id
        isClickLanguage = true
        showNativeLanguageClick()
        isChooseLanguage = true
    }
}
