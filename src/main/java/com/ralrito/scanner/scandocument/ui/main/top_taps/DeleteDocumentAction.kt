/*
 * Callback that deletes one document's file and, only when that deletion succeeds, removes the
 * document and its recent entry through the fragment's view model and then reloads the data.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.utils.FileUtils

class DeleteDocumentAction(
    private val fragment: TabHomeFragment,
    private val viewDocument: ViewDocumentModel,
    private val document: DocumentModel
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val deleted = FileUtils.deleteFile(context, viewDocument)
        // When the file deletion reports failure, none of the view model calls run, so the list is
        // left as it was.
        if (deleted) {
            fragment.viewModel.deleteDocument(document)
            fragment.viewModel.deleteRecentFile(document)
            fragment.viewModel.initData()
        }
    }
}
