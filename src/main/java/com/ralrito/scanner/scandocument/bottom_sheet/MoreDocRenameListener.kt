/*
 * Runs the sheet's rename callback on tap, then dismisses the more-options sheet, in that order.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class MoreDocRenameListener(
    private val sheet: BtsMoreDoc
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.onRename.invoke()
        this.sheet.dismiss()
    }
}
