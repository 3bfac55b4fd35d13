/*
 * Renames a document's file to the name entered in the rename dialog. On success, it updates the
 * model, the view model's entry at the given position and the screen.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.EventBusItem
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.FileUtils
import org.greenrobot.eventbus.EventBus

class RenameFileCallback(
    private val activity: SearchFileActivity,
    private val viewDocument: ViewDocumentModel,
    private val document: DocumentModel,
    private val pos: Int
) : (String) -> Unit {
    override fun invoke(newFileName: String) {
        if (FileUtils.renameFile(activity, viewDocument, newFileName)) {
            // The DocumentModel is changed in place, so every holder of this same object sees the
            // new name.
            document.name = newFileName
            (activity.mViewModel as SearchFileViewModel).updateFile(pos, document)
            activity.onRefresh()
        }
        // The rename event is posted whether or not the rename succeeded.
        EventBus.getDefault().post(EventBusItem(Constants.KEY_RENAME_FILE))
    }
}
