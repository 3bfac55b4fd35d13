/*
 * Handles the save button on the save-PDF sheet: it passes the trimmed file name to the sheet's
 * iClickSaveFileSign, or rejects a blank name.
 */
package com.ralrito.scanner.scandocument.bottom_sheet

import android.view.View
import android.widget.Toast
import com.ralrito.scanner.scandocument.databinding.BtsSavePdfBinding

class SavePdfSaveListener(
    private val sheet: BtsSavePdf,
    private val binding: BtsSavePdfBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        val inputFileName = this.binding.inputFileName.getText().toString().trim()
        // A valid name goes to onClickSave, and the sheet stays open here. A blank name shows an
        // error toast, closes the sheet and clears the input.
        if (inputFileName.length > 0) {
            this.sheet.iClickSaveFileSign.onClickSave(inputFileName)
        } else {
            Toast.makeText(this.sheet.activity, this.sheet.activity.getString(com.ralrito.scanner.scandocument.R.string.text_show_error), 0).show()
            this.sheet.dismiss()
            this.binding.inputFileName.getText().clear()
        }
    }
}
