/*
 * Opens the preview screen for a tapped image, passing only its file path in a new Bundle under
 * the key "FILE_PATH_MODEL".
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import android.os.Bundle
import com.ralrito.scanner.scandocument.data.model.ImageModel
import com.ralrito.scanner.scandocument.ui.image_to_pdf.preview_image.PreviewImageActivity

class OpenPreviewHandler(private val activity: PickImageActivity) : (ImageModel) -> Unit {
    override fun invoke(model: ImageModel) {
        val bundle = Bundle()
        bundle.putString("FILE_PATH_MODEL", model.path)
        activity.showActivity(PreviewImageActivity::class.java, bundle)
    }
}
