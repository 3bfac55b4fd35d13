/*
 * Runs the sheet's copy callback when the copy entry is tapped, then dismisses the more-options
 * sheet.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class MoreDocCopyListener(
    private val sheet: BtsMoreDoc
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.onCopy.invoke()
        this.sheet.dismiss()
    }
}
