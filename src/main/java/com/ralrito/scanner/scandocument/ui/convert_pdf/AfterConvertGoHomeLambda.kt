/*
 * Callback that sends the after-convert activity to the home screen.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

class AfterConvertGoHomeLambda(private val activity: AfterConvertActivity) : () -> Unit {
    override fun invoke() {
        activity.startHomeActivity()
    }
}
