/*
 * Click handler that sends the localized A4 size label to the dialog's page-size callback and then
 * dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import com.ralrito.scanner.scandocument.R

class DialogPageSizeA4Listener(private val dialog: DialogPageSize) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onOptionPageSize(dialog.activity.getString(R.string.a4_297x210_mm))
        dialog.dismiss()
    }
}
