/*
 * Reads a typed Parcelable from a Bundle, returning null when the key is missing or, below API 33,
 * when it holds another type.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    when {
        Build.VERSION.SDK_INT >= 33 -> @Suppress("DEPRECATION") getParcelable(key)
        else ->@Suppress("DEPRECATION") getParcelable(key) as? T
    }
