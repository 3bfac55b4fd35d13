/*
 * Click handler that only dismisses the delete dialog and runs no callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogDeleteDismiss(private val dialog: DialogDelete) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
