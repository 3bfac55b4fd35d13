/*
 * Handles a click by printing the PDF at the activity's current URI through the activity's
 * printFilePdf. If no URI is set, it shows the shared error string as a toast.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.utils.widget.showToast

/**
 * Handler for the print button click listener.
 */
class PdfPrintClickHandler (private val activity: PdfViewFileActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (activity.mUri != null) {
            activity.printFilePdf(activity, activity.mUri!!)
        } else {
            activity.showToast(activity.getString(R.string.text_show_error))
        }
    }
}
