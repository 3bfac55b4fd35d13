/*
 * Closes the PDF creation sheet without saving when its cancel button is tapped.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View

class CreatePdfCancelListener(
    private val sheet: BtsCreatePdfFromImage
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.dismiss()
    }
}
