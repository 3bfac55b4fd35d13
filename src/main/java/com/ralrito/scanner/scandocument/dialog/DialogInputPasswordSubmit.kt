/*
 * Click handler that sends the trimmed password to onClickOK, or calls incorrectPassword when the
 * field is blank.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogInputPasswordSubmit(private val dialog: DialogInputPassword) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Input made only of whitespace counts as empty, and this handler does not dismiss the
        // dialog in either branch.
        if (dialog.dataBinding.edtPass.text.toString().trim().isNotEmpty()) {
            dialog.onClickOK.invoke(dialog.dataBinding.edtPass.text.toString().trim())
        } else {
            dialog.incorrectPassword()
        }
    }
}
