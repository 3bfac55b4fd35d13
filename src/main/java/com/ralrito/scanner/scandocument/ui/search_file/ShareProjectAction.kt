/*
 * Shares the document's file through the project share helper, passing its path parsed as a URI
 * and the wildcard MIME type.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import android.net.Uri
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.utils.widget.shareFileProject

class ShareProjectAction(
    private val document: DocumentModel,
    private val activity: SearchFileActivity
) : () -> Unit {
    override fun invoke() {
        val uri = Uri.parse(document.filePath)
        shareFileProject(activity, uri, "*/*")
    }
}
