/*
 * Shows a short "More" toast when its view is clicked, and nothing else.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.view.View
import android.widget.Toast

class PdfMoreClickHandler(private val activity: PdfViewFileActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        Toast.makeText(activity, "More", Toast.LENGTH_SHORT).show()
    }
}
