/*
 * Click handler that runs the back dialog's onExit callback first and then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogBackExitDismiss(private val dialog: DialogBack) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.onExit.invoke()
        dialog.dismiss()
    }
}
