/*
 * Shows a short "Bookmark" toast when its view is clicked, and does nothing else with the
 * activity.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View
import android.widget.Toast

class PdfBookmarkClickHandler(private val activity: PdfViewFileActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        Toast.makeText(activity, "Bookmark", Toast.LENGTH_SHORT).show()
    }
}
