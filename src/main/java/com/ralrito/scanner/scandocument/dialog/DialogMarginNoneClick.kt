/*
 * Click handler that reports the no-margin choice to onOptionMargin and then dismisses the dialog.
 */
package com.ralrito.scanner.scandocument.dialog

import android.view.View
import com.ralrito.scanner.scandocument.R

class DialogMarginNoneClick(private val dialog: DialogMargin) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The value passed is the localized R.string.no_margin text, not a fixed constant.
        dialog.onOptionMargin.invoke(dialog.activity.getString(R.string.no_margin))
        dialog.dismiss()
    }
}
