/*
 * Runs the sheet's share callback on tap, then dismisses the share sheet.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class ShareFileListener(
    private val sheet: BtsShareFile
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.onShare.invoke()
        this.sheet.dismiss()
    }
}
