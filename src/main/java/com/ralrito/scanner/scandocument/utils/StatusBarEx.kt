/*
 * Looks up the platform's status_bar_height dimension by name and returns it in pixels, or 0 when
 * no such resource exists.
 */
package com.ralrito.scanner.scandocument.utils

import android.annotation.SuppressLint
import android.app.Activity

@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun getStatusBarHeight(activity: Activity): Int {
    val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
}
