/*
 * Callback that asks the convert-PDF activity to hide its navigation bar.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

class ConvertPdfHideNavigationLambda(private val activity: ConvertPdfActivity) : () -> Unit{
    override fun invoke() {
        activity.hideNavigationBar()
    }
}
