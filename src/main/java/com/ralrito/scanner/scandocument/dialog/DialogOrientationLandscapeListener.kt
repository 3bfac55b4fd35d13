/*
 * Click handler that passes the localized landscape label string to the dialog's orientation
 * callback, then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import com.ralrito.scanner.scandocument.R

/**
 * The callback receives the display text rather than a code, so the receiver must compare against
 * the same resource.
 */
class DialogOrientationLandscapeListener(private val dialog: DialogOrientation) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onOptionOrientation(dialog.activity.getString(R.string.landscape))
        dialog.dismiss()
    }
}
