/*
 * Runs the sheet's share callback when the share entry is tapped, then dismisses the sheet.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class MoreDocShareListener(
    private val sheet: BtsMoreDoc
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.onShare.invoke()
        this.sheet.dismiss()
    }
}
