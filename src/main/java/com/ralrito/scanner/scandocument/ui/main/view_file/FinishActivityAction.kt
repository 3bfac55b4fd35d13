/*
 * Closes the viewer activity when invoked as a no-argument function.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

class FinishActivityAction(private val activity: PdfViewFileActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
