/*
 * Deletes one document's file from storage and, only when that deletion succeeds, removes the
 * matching entry from the search view model's document list and its recent-files record.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.utils.FileUtils

class DeleteFileAction(
    private val activity: SearchFileActivity,
    private val viewDocument: ViewDocumentModel,
    private val document: DocumentModel
) : () -> Unit {
    override fun invoke() {
        // If deleteFile returns false, neither list is changed.
        if (FileUtils.deleteFile(activity, viewDocument)) {
            (activity.mViewModel as SearchFileViewModel).deleteDocument(document)
            (activity.mViewModel as SearchFileViewModel).deleteRecentFile(document)
        }
    }
}
