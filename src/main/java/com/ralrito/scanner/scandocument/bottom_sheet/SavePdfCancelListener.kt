/*
 * Closes the save-PDF sheet on cancel and then empties its file name input, so the field starts
 * blank the next time.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View
import com.ralrito.scanner.scandocument.databinding.BtsSavePdfBinding

class SavePdfCancelListener(
    private val sheet: BtsSavePdf,
    private val binding: BtsSavePdfBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.sheet.dismiss()
        this.binding.inputFileName.getText().clear()
    }
}
