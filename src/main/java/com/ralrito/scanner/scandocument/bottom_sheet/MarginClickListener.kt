/*
 * Opens the margin picker dialog over the sheet's activity on click, and passes the choice to
 * MarginSelectedListener.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View
import com.ralrito.scanner.scandocument.dialog.DialogMargin

class MarginClickListener(
    private val sheet: BtsCreatePdfFromImage
) : (View) -> Unit {
    override fun invoke(view: View) {
        DialogMargin(this.sheet.activity, true, MarginSelectedListener(this.sheet)).show()
    }
}
