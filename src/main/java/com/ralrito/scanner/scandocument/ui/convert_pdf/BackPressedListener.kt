/*
 * Turns a click on any view into a back press on AfterConvertActivity.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.view.View

class BackPressedListener(private val activity: AfterConvertActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
