/*
 * Saves the bitmap to the temp buffer on the IO dispatcher, then builds the filters layout on the
 * caller's context.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.graphics.Bitmap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setupFiltersSuspend(activity: EditMultipleImageActivity, bitmap: Bitmap) {
    withContext(Dispatchers.IO) {
        updateImageTempSuspend(bitmap)
    }
    activity.setupFiltersLayout()
}
