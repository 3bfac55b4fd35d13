/*
 * Click handler that dismisses the file info dialog and does nothing else.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogFileInfoDismiss(private val dialog: DialogFileInfo) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
