/*
 * Shows the convert-to-PDF bottom sheet only when the shared buffered image list holds at least
 * one image, and otherwise a toast with an error string.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.view.View
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.widget.showToast

class ShowConvertPdfDialogAction(private val activity: ConvertPdfActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (BufferedImagesHelper.getBufferedImages().isNotEmpty()) {
            // Nothing appears if the sheet field is still null.
            activity.btsConvertPdfFromImage?.show(activity.supportFragmentManager, activity.getTAG())
            BufferedImagesHelper.getBufferedImages().size
        }else {
            activity.showToast(activity.getString(com.ralrito.scanner.scandocument.R.string.text_show_error))
        }
    }
}
