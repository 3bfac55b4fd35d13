/*
 * Click handler that hands closing over to the dialog's closeDialog method.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogRateClose(private val dialog: DialogRate) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.closeDialog()
    }
}
