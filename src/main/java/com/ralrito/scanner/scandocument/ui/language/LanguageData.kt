/*
 * Holds an in-memory catalog of language groups, each a LanguageItem with a flag drawable, two
 * names and SubLanguageItem entries carrying an id and an iso code. The init block fills it when
 * the object is first used, and initLanguageData rebuilds it with new items, discarding flags set
 * on the old ones. selectSubLanguage and toggleExpandLanguage change flags on the stored items in
 * place, and getLanguages returns that same list, so callers see these changes.
 */
package com.ralrito.scanner.scandocument.ui.language

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.language.model.LanguageItem
import com.ralrito.scanner.scandocument.ui.language.model.SubLanguageItem

object LanguageData {

    /**
     * Backing list for every group; only this object changes it, though getLanguages exposes it
     * typed as a read-only List.
     */
    private val _languages = mutableListOf<LanguageItem>()

    init {
        initLanguageData()
    }

    /**
     * Returns the name of the first group holding a sub-language with this iso code, or "Unknown"
     * if none does. Because several sub-languages share an iso, only the group can be told apart;
     * for example, "pt" gives the Portuguese group's name whichever of ids 7 to 9 was meant.
     */
    fun getLanguage(isoCode: String): String {
        var subLanguage: SubLanguageItem? = null
        var subLanguageName = ""
        // forEach cannot break, so every group is visited; the null and isEmpty checks keep the
        // first match.
        _languages.forEach { item ->
            if (subLanguage == null) {
                subLanguage = item.subLanguages.firstOrNull { it.iso == isoCode }
            }
            if (subLanguage != null && subLanguageName.isEmpty()) {
                subLanguageName = item.name
            }
        }

        return subLanguageName.ifEmpty {
            "Unknown"
        }
    }

    /**
     * clear() first keeps repeated calls from duplicating groups. Ids 1 to 22 are unique, which
     * selectSubLanguage relies on; iso codes are not unique.
     */
    fun initLanguageData() {
        _languages.clear()
        _languages.add(
            LanguageItem(
                R.drawable.ic_english, "English", "English",
                subLanguages = listOf(
                    SubLanguageItem(1, R.drawable.ic_english, "English (UK)", "en"),
                    SubLanguageItem(2, R.drawable.ic_usa, "English (US)", "en"),
                    SubLanguageItem(3, R.drawable.ic_canada, "English (Canada)", "en"),
                    SubLanguageItem(22, R.drawable.ic_afica, "English (South African)", "en")
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_spanish, "Spanish", "Español",
                subLanguages = listOf(
                    SubLanguageItem(4, R.drawable.ic_spanish, "Castilian", "es"),
                    SubLanguageItem(5, R.drawable.ic_mexico_flag, "Mexican", "es"),
                    SubLanguageItem(6, R.drawable.ic_spanish, "Rioplatense", "es"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_portugal, "Portuguese", "Português",
                subLanguages = listOf(
                    SubLanguageItem(7, R.drawable.ic_brazil, "Brazilian", "pt"),
                    SubLanguageItem(8, R.drawable.ic_european, "European", "pt"),
                    SubLanguageItem(9, R.drawable.ic_portugal, "African", "pt"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_arabic, "Arabic", "العربية",
                subLanguages = listOf(
                    SubLanguageItem(10, R.drawable.ic_arabic, "الفصحى", "ar"),
                    SubLanguageItem(11, R.drawable.ic_arabic, "المصرية", "ar"),
                    SubLanguageItem(12, R.drawable.ic_arabic, "الشامية", "ar"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_russian, "Russian", "Русский",
                subLanguages = listOf(
                    SubLanguageItem(13, R.drawable.ic_russian, "Standar", "ru"),
                    SubLanguageItem(14, R.drawable.ic_russian, "Northern Dialects", "ru"),
                    SubLanguageItem(15, R.drawable.ic_russian, "Southern Dialects", "ru"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_hindi, "Hindi", "हिन्दी",
                subLanguages = listOf(
                    SubLanguageItem(16, R.drawable.ic_hindi, "Hindi", "hi"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_france, "French", "Français",
                subLanguages = listOf(
                    SubLanguageItem(17, R.drawable.ic_france, "French", "fr"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_korean, "Korean", "한국어",
                subLanguages = listOf(
                    SubLanguageItem(18, R.drawable.ic_korean, "Korean", "ko"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_german, "German", "Deutsch",
                subLanguages = listOf(
                    SubLanguageItem(19, R.drawable.ic_german, "German", "de"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_italian, "Italian", "Italiano",
                subLanguages = listOf(
                    SubLanguageItem(20, R.drawable.ic_italian, "Italian", "it"),
                )
            )
        )
        _languages.add(
            LanguageItem(
                R.drawable.ic_vietnamese, "Vietnamese", "Vietnamese",
                subLanguages = listOf(
                    SubLanguageItem(21, R.drawable.ic_vietnamese, "Vietnamese", "vi"),
                )
            )
        )
    }

    /**
     * Selects only the sub-language whose id equals item.id and clears all others across every
     * group, so at most one stays selected; an id missing from the catalog clears them all.
     */
    fun selectSubLanguage(item: SubLanguageItem) {
        _languages.forEach { languageItem ->
            languageItem.subLanguages.forEach { subItem ->
                subItem.isSelected = subItem.id == item.id
            }
        }
    }

    /**
     * Matches by name rather than by identity, so a different instance with the same name still
     * flips the stored card; the names are distinct, so one card changes.
     */
    fun toggleExpandLanguage(languageItem: LanguageItem) {
        _languages.forEach { item ->
            if (item.name == languageItem.name) {
                item.expanded = !item.expanded // Đổi trạng thái card được chọn
            }
        }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getLanguages(): List<LanguageItem> = _languages
}
