/*
 * Receives PDF load results from the viewer. A completed load closes any open password dialog.
 * Errors are routed by the errorKind fixed at construction, so one instance handles only one of
 * the two password paths.
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.utils.widget.showToast

class PdfLoadListener(
    private val pdfActivity: PdfViewFileActivity,
    private val errorKind: Int
) : OnErrorListener, OnLoadCompleteListener {
    /**
     * The page count is not used, and the safe call skips the dismiss when no password dialog
     * exists.
     */
    override fun loadComplete(nbPages: Int) {
        pdfActivity.dialogInputPassword?.dismiss()
    }

    override fun onError(t: Throwable) {
        // Kind 0 goes to the general load-error handler. Any other value treats an
        // InvalidPasswordException as a wrong password and reports other errors with a toast.
        when (errorKind) {
            // A password error on kind 0 sets isDocumentHasPassword before the dialog is shown, so
            // the view model records the protection even when the dialog is null.
            0 -> if (t is InvalidPasswordException) {
                pdfActivity.mViewModel.isDocumentHasPassword = true
                pdfActivity.dialogInputPassword?.show()
            } else {
                pdfActivity.showToast(pdfActivity.resources.getString(R.string.text_show_error))
            }
            else -> if (t is InvalidPasswordException) {
                // On any non-zero kind, the same exception is reported to the dialog as an
                // incorrect password rather than reopening it.
                pdfActivity.dialogInputPassword?.incorrectPassword()
            } else {
                pdfActivity.showToast(pdfActivity.resources.getString(R.string.text_show_error)
                )
            }
        }
    }
}
