/*
 * Click handler that flips the new-password field between plain and masked text and swaps the eye
 * icon to match. The dialog's isShowPass flag is read before the change and inverted afterwards,
 * so a true value means the next click reveals the password and a false value means it masks it
 * again.
 */
package com.ralrito.scanner.scandocument.dialog

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.ralrito.scanner.scandocument.R

class TogglePasswordVisibilityListener(private val dialog: DialogNewPassword) : (View) -> Unit {
    override fun invoke(view: View) {
        if (dialog.isShowPass) {
            // A null transformation method shows the typed characters as plain text.
            dialog.dataBinding.edtPass.transformationMethod = null
            dialog.dataBinding.ivPass.setImageResource(R.drawable.ic_hide_pass_24)
        } else {
            dialog.dataBinding.edtPass.transformationMethod = PasswordTransformationMethod()
            dialog.dataBinding.ivPass.setImageResource(R.drawable.ic_show_pass_24)
        }
        dialog.isShowPass = !dialog.isShowPass
    }
}
