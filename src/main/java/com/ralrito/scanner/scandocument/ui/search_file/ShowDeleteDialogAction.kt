/*
 * Shows the delete confirmation dialog with a DeleteFileAction for this document as its callback.
 * The file and list entries are removed only when the dialog invokes that callback.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.dialog.DialogDelete

class ShowDeleteDialogAction(
    private val activity: SearchFileActivity,
    private val viewDocument: ViewDocumentModel,
    private val document: DocumentModel
) : () -> Unit {
    override fun invoke() {
        val callback = DeleteFileAction(activity, viewDocument, document)
        DialogDelete(activity, true, callback).show()
    }
}
