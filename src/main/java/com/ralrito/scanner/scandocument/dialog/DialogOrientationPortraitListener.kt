/*
 * Click handler that passes the localized portrait label string to the dialog's orientation
 * callback, then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import com.ralrito.scanner.scandocument.R

/**
 * As with the landscape listener, the value handed over is the resource text, so renaming the
 * string changes what the receiver sees.
 */
class DialogOrientationPortraitListener(private val dialog: DialogOrientation) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onOptionOrientation(dialog.activity.getString(R.string.portrait))
        dialog.dismiss()
    }
}
