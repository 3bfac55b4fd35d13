/*
 * Callback that sends the convert-PDF activity to the home screen.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

class ConvertPdfGoHomeLambda(private val activity: ConvertPdfActivity) : () -> Unit {
    override fun invoke() {
        activity.startHomeActivity()
    }
}
