/*
 * Click handler that runs the camera warning's discard callback and then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogWarningCameraDiscardListener(private val dialog: DialogWarningCamera) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onDiscard()
        dialog.dismiss()
    }
}
