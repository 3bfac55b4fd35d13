/*
 * Click handler that runs the rate dialog's onNotNow callback first and then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogRateAppNotNow(private val dialog: DialogRateApp) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.onNotNow.invoke()
        dialog.dismiss()
    }
}
