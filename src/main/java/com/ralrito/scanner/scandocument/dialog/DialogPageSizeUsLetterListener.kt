/*
 * Click handler that sends the localized US Letter size label to the dialog's page-size callback,
 * then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import com.ralrito.scanner.scandocument.R

class DialogPageSizeUsLetterListener(private val dialog: DialogPageSize) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onOptionPageSize(dialog.activity.getString(R.string.us_letter_215x279_4mm))
        dialog.dismiss()
    }
}
