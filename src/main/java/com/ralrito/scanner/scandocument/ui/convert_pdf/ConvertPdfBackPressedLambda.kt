/*
 * Click listener that ignores the clicked view and runs the activity's back-press handling.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.view.View

class ConvertPdfBackPressedLambda(private val activity: ConvertPdfActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.onBackPressed()
    }
}
