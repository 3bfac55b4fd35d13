/*
 * Resets the progress dialog's result text, dismisses the dialog, then starts the home screen.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

class AfterConvertFinishLambda(private val activity: AfterConvertActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.dialogProgress?.resultTextDefault()
        activity.dialogProgress?.dismiss()
        activity.startHomeActivity()
    }
}
