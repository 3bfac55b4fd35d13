/*
 * Mutable record of a language entry; every field is a var, so an entry can be edited in place.
 */
package com.ralrito.scanner.scandocument.data.model

data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int
)
