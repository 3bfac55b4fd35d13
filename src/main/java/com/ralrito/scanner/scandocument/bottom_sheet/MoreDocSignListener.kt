/*
 * Runs the sheet's sign callback when the sign entry is tapped, then dismisses the sheet.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class MoreDocSignListener(
    private val sheet: BtsMoreDoc
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.onSign.invoke()
        this.sheet.dismiss()
    }
}
