/*
 * Starts cropping for the current page. It records the page's index and original image in the
 * activity's companion fields. It then saves the page's modified image to a URI on the IO
 * dispatcher. Finally it opens UCrop, cropping from that URI into a new JPEG in the cache
 * directory named by the current time.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.net.Uri
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartCropCoroutine(private val activity: EditMultipleImageActivity) {
    suspend operator fun invoke() {
        EditMultipleImageActivity.currentCrop = activity.currentItem
        EditMultipleImageActivity.bmpCrop =
            (BufferedImagesHelper.getBufferedImagesTemp()[activity.currentItem] as BufferedImagesHelper.BufferedImage).originalImage
        withContext(Dispatchers.IO) {
            SaveCurrentImageUriCoroutine(activity).invoke()
        }

        activity.mUri.toString()
        // If saving produced no URI, no crop screen is opened.
        activity.mUri?.let {
            UCrop
                .of(
                    it,
                    Uri.fromFile(
                        File(
                            activity.cacheDir,
                            "Edit_" + System.currentTimeMillis() + ".jpg"
                        )
                    )
                )
                .start(activity)
        }

    }
}
