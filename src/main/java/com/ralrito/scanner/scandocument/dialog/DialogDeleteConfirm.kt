/*
 * Click handler that runs the delete dialog's onDelete callback first and then dismisses the
 * dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogDeleteConfirm(private val dialog: DialogDelete) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.onDelete.invoke()
        dialog.dismiss()
    }
}
