/*
 * Click handler that reads the password field's current text as a string and hands it to the
 * dialog's submit callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogPasswordCertificateSubmitListener(private val dialog: DialogPasswordCertificate) :
    (View) -> Unit {
    /**
     * The dialog is not dismissed here, so it stays open after submit.
     */
    override fun invoke(view: View) {
        dialog.onClickSubmit(dialog.dataBinding.passwordText.text.toString())
    }
}
