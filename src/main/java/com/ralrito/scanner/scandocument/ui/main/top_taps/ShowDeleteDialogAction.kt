/*
 * Callback that opens DialogDelete for one document and hands it a DeleteDocumentAction built from
 * the same fragment and models, which does the deletion when the dialog invokes it.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.dialog.DialogDelete

class ShowDeleteDialogAction(
    private val fragment: TabHomeFragment,
    private val viewDocument: ViewDocumentModel,
    private val document: DocumentModel
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // The delete action is built here but runs only if DialogDelete calls it.
        val deleteAction = DeleteDocumentAction(fragment, viewDocument, document)
        val dialog = DialogDelete(activity, true, deleteAction)
        dialog.show()
    }
}
