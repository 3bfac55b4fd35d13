/*
 * Click handler that only dismisses the save dialog and saves nothing.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogSaveFileSignDismiss(private val dialog: DialogSaveFileSign) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
