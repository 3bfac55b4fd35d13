/*
 * The stored code, "en" by default, drives setLocale, which sets the JVM default locale and
 * rewrites the given context's resource configuration.
 */
package com.ralrito.scanner.scandocument.utils

import android.content.Context
import android.content.res.Configuration
import com.ralrito.scanner.scandocument.data.local.SharePrefUtils
import java.util.Locale

/**
 * The app language: the chosen ISO code is kept in preferences and applied to the resources.
 */
object SystemUtil {
    private const val KEY_PRE_LANGUAGE = "KEY_PRE_LANGUAGE"

    fun getLanguageApp(): List<String> =
        listOf("en", "hi", "es", "fr", "pt", "ko", "ru", "tr", "hr", "de", "it", "ja", "zh", "ar", "in", "vi")

    fun getPreLanguage(context: Context): String {
        // Initialises the preference store before each read or write, with the application context
        // when there is one.
        SharePrefUtils.init(context.applicationContext ?: context)
        return SharePrefUtils.getString(KEY_PRE_LANGUAGE, "en")
    }

    fun setPreLanguage(context: Context, language: String) {
        SharePrefUtils.init(context.applicationContext ?: context)
        SharePrefUtils.putString(KEY_PRE_LANGUAGE, language)
    }

    @Suppress("DEPRECATION")
    fun setLocale(context: Context) {
        // For "hi", Locale("hi") becomes the default, and resources then resolve from the matching
        // values-hi folders.
        val locale = Locale(getPreLanguage(context))
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
