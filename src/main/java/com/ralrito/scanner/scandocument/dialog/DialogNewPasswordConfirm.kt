/*
 * Click handler that passes the trimmed new password to onOk, or shows the text_show_error toast
 * when the field is blank.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.utils.widget.showToast

class DialogNewPasswordConfirm(private val dialog: DialogNewPassword) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (dialog.dataBinding.edtPass.text.toString().trim().isNotEmpty()) {
            dialog.onOk.invoke("${dialog.dataBinding.edtPass.text.toString().trim()}")
        } else {
            dialog.context.showToast(dialog.context.getString(R.string.text_show_error))
        }
        // This line runs after both branches, so the dialog is dismissed even when the input was
        // blank and onOk was skipped.
        dialog.dismiss()
    }
}
