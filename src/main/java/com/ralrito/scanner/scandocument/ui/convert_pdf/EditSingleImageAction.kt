/*
 * Opens the single-image editor for the tapped page, passing its position through the activity's
 * shared bundle, with the result handled by the activity's launcher.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper

class EditSingleImageAction(private val activity: ConvertPdfActivity) : (PDFDocument, Int) -> Unit {

    override fun invoke(extraDocument: PDFDocument, position: Int) {
        try {
            BufferedImagesHelper.clearBufferedImagesTemp()

            activity.bundle?.putInt("EXTRA_POSITION_IMAGE",position)

            // If bundle is null, the position is never attached and the intent is launched without
            // it.
            activity.bundle?.let { activity.iNextScreenEditSingleImage?.putExtras(it) }
            activity.resultEditSingleImageLauncher.launch(activity.iNextScreenEditSingleImage)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



}
