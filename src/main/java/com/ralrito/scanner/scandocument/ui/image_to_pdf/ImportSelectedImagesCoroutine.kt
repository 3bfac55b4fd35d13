/*
 * Imports the images chosen in the picker. It clears the temporary page buffer, then decodes each
 * selected file off the main thread and adds the bitmap to the buffer, passing it for both
 * arguments, while recording its path. It then returns RESULT_OK with the activity's bundle and
 * closes the picker.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageActivity.Companion.listImageSelect
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Import for the PDF screens: the selected images go to the temp buffer and the picker returns
 * RESULT_OK with its bundle in resultIntent.
 */
class ImportSelectedImagesCoroutine(
    private val activity: PickImageActivity,
    private val resultIntent: Intent,
) {
    suspend operator fun invoke() {
        activity.showLoading()
        // Clearing first means the buffer holds only this selection.
        BufferedImagesHelper.clearBufferedImagesTemp()
        withContext(Dispatchers.IO) {
            for (model in listImageSelect) {
                // BitmapFactory.decodeFile returns null for a file it cannot read or decode, and
                // that null is passed on unchanged.
                val bitmap = BitmapFactory.decodeFile(model.path)
                BufferedImagesHelper.addImageTempToBuffer(bitmap, bitmap)
                activity.listURIImage.add(model.path)
            }
        }
        activity.hideLoading()
        // With no bundle, the result intent goes back without extras.
        activity.bundle?.let { resultIntent.putExtras(it) }
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }
}
