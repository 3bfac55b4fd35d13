/*
 * Click handler that only dismisses the rename dialog and runs no callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogRenameDismiss(private val dialog: DialogRename) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
