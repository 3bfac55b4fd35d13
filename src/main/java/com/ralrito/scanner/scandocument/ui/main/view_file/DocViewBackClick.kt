/*
 * Click listener that sends a view click in the document viewer to the activity's back handling.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View

internal class DocViewBackClick(private val activity: DocViewFileActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
