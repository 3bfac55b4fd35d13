/*
 * Handles a click by opening a file-information dialog for the activity's current URI, passing
 * true as its third argument. If no URI is set, it shows the shared error string as a toast
 * instead.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.dialog.DialogFileInfo
import com.ralrito.scanner.scandocument.utils.widget.showToast

/**
 * Handler for the file information button click listener.
 */
class PdfFileInfoClickHandler (private val activity: PdfViewFileActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (activity.mUri != null) {
            DialogFileInfo(activity , activity.mUri!!, true).show()
        } else {
            activity.showToast(activity.getString(R.string.text_show_error))
        }
    }
}
