package com.ralrito.scanner.scandocument.ui.scan.common.extensions

import android.graphics.Bitmap

/** File extension for images stored in this format. */
@Suppress("DEPRECATION")
fun Bitmap.CompressFormat.extension(): String = when (this) {
    Bitmap.CompressFormat.PNG -> "png"
    Bitmap.CompressFormat.JPEG -> "jpg"
    else -> "webp"
}
