package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.utils.widget.shareFileProject
import com.ralrito.scanner.scandocument.utils.widget.showToast

/**
 * Handler for the share button click listener.
 */
class PdfShareClickHandler (private val activity: PdfViewFileActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (activity.mUri != null) {
            // The !! relies on the null check just above.
            shareFileProject(activity, activity.mUri!!, "*/*")
        } else {
            activity.showToast(activity.getString(R.string.text_show_error))
        }
    }
}
