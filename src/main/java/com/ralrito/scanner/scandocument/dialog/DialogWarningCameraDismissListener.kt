/*
 * Click handler that dismisses the camera warning dialog without invoking any callback.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogWarningCameraDismissListener(private val dialog: DialogWarningCamera) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
