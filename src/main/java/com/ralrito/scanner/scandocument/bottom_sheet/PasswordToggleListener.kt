/*
 * Shows or hides the password field on the PDF creation sheet so that it follows the checkPass
 * box.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View
import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBinding
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.visible

class PasswordToggleListener(
    private val sheet: BtsCreatePdfFromImage
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The box state is read at click time, so after each click the field is visible only while
        // the box is checked, and it is hidden with gone() otherwise.
        if ((this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).checkPass.isChecked) {
            val edtPass = (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).edtPass
            edtPass.visible()
        } else {
            val edtPass = (this.sheet.getDataBinding() as BtsConvertPdfFromImageBinding).edtPass
            edtPass.gone()
        }
    }
}
