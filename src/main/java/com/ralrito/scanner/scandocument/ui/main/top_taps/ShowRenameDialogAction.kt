/*
 * Shows the rename dialog for one document and passes it a RenameDocumentCallback built from the
 * same arguments. A confirmed name therefore leads to the file rename, the database update and the
 * list reload. realPosWithoutAds is an index with the ad rows already taken out.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.dialog.DialogRename

class ShowRenameDialogAction(
    private val fragment: TabHomeFragment,
    private val viewDocument: ViewDocumentModel,
    private val document: DocumentModel,
    private val realPosWithoutAds: Int
) : () -> Unit {
    override fun invoke() {
        val renameCallback = RenameDocumentCallback(fragment, viewDocument, document, realPosWithoutAds)

        DialogRename(
            fragment.requireActivity(), true, viewDocument, renameCallback
        ).show()
    }
}
