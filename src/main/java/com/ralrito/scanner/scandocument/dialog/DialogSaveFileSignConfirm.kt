/*
 * Click handler that passes the trimmed file name to iClickSaveFileSign.onClickSave and then
 * dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import android.widget.Toast
import com.ralrito.scanner.scandocument.R

class DialogSaveFileSignConfirm(private val dialog: DialogSaveFileSign) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (dialog.dataBinding.editText2.text.toString().trim().isNotEmpty()) {
            dialog.iClickSaveFileSign.onClickSave(dialog.dataBinding.editText2.text.toString().trim())
            dialog.dismiss()
        } else {
            // When the name is blank, the handler shows this toast instead and leaves the dialog
            // open so a name can still be entered.
            Toast.makeText(dialog.activity, dialog.activity.getString(R.string.text_show_error), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
