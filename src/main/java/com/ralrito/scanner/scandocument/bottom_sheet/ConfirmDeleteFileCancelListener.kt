/*
 * Closes the delete confirmation sheet when cancel is tapped, without running its delete handler.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class ConfirmDeleteFileCancelListener(
    private val sheet: BtsConfirmDeleteFile
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.dismiss()
    }
}
