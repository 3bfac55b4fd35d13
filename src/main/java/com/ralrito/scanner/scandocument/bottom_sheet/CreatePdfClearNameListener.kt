/*
 * Clears the file name field on the PDF creation sheet; the chosen settings and the password field
 * stay as they are.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View
import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBinding

class CreatePdfClearNameListener(
    private val sheet: BtsCreatePdfFromImage
) : (View) -> Unit {
    override fun invoke(view: View) {
        (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).edtFileName.setText("")
    }
}
