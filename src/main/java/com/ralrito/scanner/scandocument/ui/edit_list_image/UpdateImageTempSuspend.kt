/*
 * Passes BufferedImagesHelper.updateImageTempAt the shared currentCrop index and a BufferedImage
 * built from the shared bmpCrop and the given bitmap.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.graphics.Bitmap

import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper

internal suspend fun updateImageTempSuspend(bitmap: Bitmap) {
    BufferedImagesHelper.updateImageTempAt(
        EditMultipleImageActivity.currentCrop,
        BufferedImagesHelper.BufferedImage(EditMultipleImageActivity.bmpCrop, bitmap)
    )
}
