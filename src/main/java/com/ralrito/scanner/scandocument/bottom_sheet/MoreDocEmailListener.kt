/*
 * Runs the sheet's email callback when the email entry is tapped, then dismisses the sheet.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class MoreDocEmailListener(
    private val sheet: BtsMoreDoc
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.onEmail.invoke()
        this.sheet.dismiss()
    }
}
