/*
 * Confirms a deletion by running the sheet's delete handler first and then closing the sheet.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class ConfirmDeleteFileOkListener(
    private val sheet: BtsConfirmDeleteFile
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.handleDelete.invoke()
        this.sheet.dismiss()
    }
}
