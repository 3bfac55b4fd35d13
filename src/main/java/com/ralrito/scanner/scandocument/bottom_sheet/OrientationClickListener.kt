/*
 * Opens the orientation picker dialog over the sheet's activity when the view is clicked, and
 * passes the choice to OrientationSelectedListener.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View
import com.ralrito.scanner.scandocument.dialog.DialogOrientation

class OrientationClickListener(
    private val sheet: BtsCreatePdfFromImage
) : (View) -> Unit {
    override fun invoke(view: View) {
        DialogOrientation(this.sheet.activity, true, OrientationSelectedListener(this.sheet)).show()
    }
}
