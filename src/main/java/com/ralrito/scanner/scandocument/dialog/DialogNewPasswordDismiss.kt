/*
 * Click handler that only dismisses the new password dialog and runs no callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogNewPasswordDismiss(private val dialog: DialogNewPassword) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
