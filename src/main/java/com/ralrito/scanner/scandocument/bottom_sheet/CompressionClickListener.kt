/*
 * Opens the compression picker dialog over the sheet's activity when the view is clicked, and
 * hands the choice to CompressionSelectedListener.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View
import com.ralrito.scanner.scandocument.dialog.DialogCompression

class CompressionClickListener(
    private val sheet: BtsCreatePdfFromImage
) : (View) -> Unit {
    override fun invoke(view: View) {
        DialogCompression(this.sheet.activity, true, CompressionSelectedListener(this.sheet)).show()
    }
}
