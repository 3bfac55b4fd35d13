/*
 * Context helpers that show a short toast and report the device's API level, which does not depend
 * on the receiver.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.content.Context
import android.os.Build
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.getCurrentSdkVersion() = Build.VERSION.SDK_INT
