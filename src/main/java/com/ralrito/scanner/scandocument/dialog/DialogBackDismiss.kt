/*
 * Click handler that only dismisses the back dialog and runs no callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogBackDismiss(private val dialog: DialogBack) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
