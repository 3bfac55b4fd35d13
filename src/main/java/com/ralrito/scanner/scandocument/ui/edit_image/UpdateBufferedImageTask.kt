/*
 * Replaces the buffered entry at the activity's current image position with a BufferedImage that
 * pairs the activity's original bitmap with the supplied bitmap. LoadImageFileTask runs this on
 * the IO dispatcher.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.graphics.Bitmap
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import kotlinx.coroutines.CoroutineScope

class UpdateBufferedImageTask(
    private val activity: EditImageActivity,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BufferedImagesHelper.updateImageAt(
            activity.posImage,
            BufferedImagesHelper.BufferedImage(
                activity.bitmapOriginal,
                bitmap
            )
        )
    }
}
