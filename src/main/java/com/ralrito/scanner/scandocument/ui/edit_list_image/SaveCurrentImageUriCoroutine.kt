/*
 * Saves the current page's modified image from the temporary buffer through the view model, named
 * by the current time. The resulting URI, possibly null, is stored in the activity's mUri.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper

class SaveCurrentImageUriCoroutine(private val activity: EditMultipleImageActivity) {
    operator fun invoke() {
        activity.mUri = activity.mViewModel.getImageUri(
            activity,
            (BufferedImagesHelper.getBufferedImagesTemp()[activity.currentItem] as BufferedImagesHelper.BufferedImage).modifiedImage,
            System.currentTimeMillis().toString()
        )
    }
}
