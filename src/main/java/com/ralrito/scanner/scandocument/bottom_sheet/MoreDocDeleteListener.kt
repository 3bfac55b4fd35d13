/*
 * Runs the sheet's delete callback on tap, then dismisses the more-options sheet, in that order.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class MoreDocDeleteListener(
    private val sheet: BtsMoreDoc
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.onDelete.invoke()
        this.sheet.dismiss()
    }
}
