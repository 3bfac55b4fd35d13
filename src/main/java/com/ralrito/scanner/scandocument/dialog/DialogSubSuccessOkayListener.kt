/*
 * Click handler that only forwards the click to the dialog's okay callback, without dismissing the
 * dialog here.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogSubSuccessOkayListener(private val dialog: DialogSubSuccess) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onClickOkay()
    }
}
