/*
 * Forwards a click on any view to AfterConvertActivity.onConvertButtonClick, ignoring which view
 * was clicked.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.view.View

class ConvertClickListener(private val activity: AfterConvertActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.onConvertButtonClick()
    }
}
