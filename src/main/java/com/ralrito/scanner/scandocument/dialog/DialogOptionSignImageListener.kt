/*
 * Click handler that reports the image option to the dialog's iClickOptionSign callback before
 * dismissing the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogOptionSignImageListener(private val dialog: DialogOptionSign) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.iClickOptionSign.onClickFromImage()
        dialog.dismiss()
    }
}
