/*
 * Click handler that reports the high compression choice to onOptionCompression and then dismisses
 * the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import com.ralrito.scanner.scandocument.R

class DialogCompressionHighClick(private val dialog: DialogCompression) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The value passed is the localized R.string.high text, so receivers must compare against
        // that same string resource.
        dialog.onOptionCompression.invoke(dialog.activity.getString(R.string.high))
        dialog.dismiss()
    }
}
