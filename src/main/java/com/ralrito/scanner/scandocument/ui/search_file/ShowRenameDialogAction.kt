/*
 * Opens the rename dialog for a document. It passes a RenameFileCallback that carries the same
 * file, model and list position, so the new name is applied to the right entry.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.dialog.DialogRename

class ShowRenameDialogAction(
    private val activity: SearchFileActivity,
    private val viewDocument: ViewDocumentModel,
    private val document: DocumentModel,
    private val pos: Int
) : () -> Unit {
    override fun invoke() {
        val callback = RenameFileCallback(activity, viewDocument, document, pos)
        DialogRename(activity, true, viewDocument, callback).show()
    }
}
