/*
 * Starts a crop of the activity's current image: the bitmap is saved as a JPEG and handed to uCrop
 * with a new cache-file destination, and the result returns through onActivityResult.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.net.Uri
import android.view.View

import com.yalantis.ucrop.UCrop

import java.io.File

class CropClickHandler(private val activity: EditImageActivity): (View) -> Unit {
    override fun invoke(view: View) {
        activity.bitmapOriginal?.let {
            // The copy is needed because bitmapToUriConverter recycles its input, and this keeps
            // bitmapOriginal usable.
            val bit = it.copy(it.config, true)
            val uriCrop = activity.mViewModel.bitmapToUriConverter(bit)

            val uritemp = Uri.fromFile(File(uriCrop?.path))

            val destinationUri = Uri.fromFile(
                File(
                    activity.cacheDir,
                    "Edit_" + System.currentTimeMillis() + ".jpg"
                )
            )
            UCrop.of(uritemp!!, destinationUri)
                .start(activity)
        }
    }
}
