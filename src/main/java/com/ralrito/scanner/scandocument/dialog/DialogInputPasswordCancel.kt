/*
 * Click handler that calls dismiss on the password dialog before it runs onClickCancel.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View

class DialogInputPasswordCancel(private val dialog: DialogInputPassword) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
        dialog.onClickCancel.invoke()
    }
}
