package com.ralrito.scanner.scandocument.ui.scan.manager

import android.content.Context
import android.graphics.Bitmap

/**
 * Scanner settings kept in preferences.
 */
class SessionManager(context: Context) {
    private val preferences = context.getSharedPreferences("scanner_session", Context.MODE_PRIVATE)

    /** The format captured images are stored in; JPEG unless another was saved. */
    fun getImageType(): Bitmap.CompressFormat =
        Bitmap.CompressFormat.valueOf(preferences.getString(IMAGE_TYPE, null) ?: Bitmap.CompressFormat.JPEG.name)

    private companion object {
        const val IMAGE_TYPE = "IMAGE_TYPE"
    }
}
