/*
 * Adds typed read and write extensions to SharedPreferences and two ways to get a preferences
 * instance. Reads choose the getter from the reified type argument. Writes choose the putter from
 * the runtime type of the value, and each write uses its own editor that is applied
 * asynchronously.
 */
package com.ralrito.scanner.scandocument.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object EasyPreferences {

    inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        // Any other type throws. A missing default falls back to -1 for Int, Float and Long, false
        // for Boolean and null for String, so get<Int>("k") on an absent key returns -1, not null.
        return when (T::class) {

            String::class -> this.getString(key, defaultValue as? String)
            Int::class -> this.getInt(key, defaultValue as? Int ?: -1)
            Boolean::class -> this.getBoolean(key, defaultValue as? Boolean ?: false)
            Float::class -> this.getFloat(key, defaultValue as? Float ?: -1f)
            Long::class -> this.getLong(key, defaultValue as? Long ?: -1)
            else -> throw UnsupportedOperationException("Not yet implemented")
        } as T?
    }

    fun SharedPreferences.set(key: String, value: Any?) {
        // The nullable String branch is tested first, so a null value of any intended type goes to
        // putString(key, null), which the editor treats as removing the key.
        when (value) {
            is String? -> this.edit { putString(key, value) }
            is Int -> this.edit { putInt(key, value) }
            is Boolean -> this.edit { putBoolean(key, value) }
            is Float -> this.edit { putFloat(key, value) }
            is Long -> this.edit { putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * apply() persists in the background and reports no success or failure to the caller.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor.() -> SharedPreferences.Editor)) {
        val editor = edit()
        editor.operation()
        editor.apply()
    }

    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
