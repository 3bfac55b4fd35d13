/*
 * Click handler that only dismisses the premium dialog and opens nothing.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogPremiumDismiss(private val dialog: DialogPremium) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
