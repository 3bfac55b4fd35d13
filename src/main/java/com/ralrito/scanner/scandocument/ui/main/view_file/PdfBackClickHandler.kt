package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View

/**
 * Handler for the back button click listener.
 */
class PdfBackClickHandler (private val activity: PdfViewFileActivity) : (View) -> Unit {
    /**
     * Delegates to the activity's back handling so both back paths behave alike.
     */
    override fun invoke(p1: View) {
        activity.onBackPressed()
    }
}
