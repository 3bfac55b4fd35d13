/*
 * Shares the document's file through the email share helper, passing its path parsed as a URI and
 * the MIME type text/plain whatever the document's type.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import android.net.Uri
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.utils.widget.shareFileForEmail

class ShareEmailAction(
    private val document: DocumentModel,
    private val activity: SearchFileActivity
) : () -> Unit {
    override fun invoke() {
        val path = Uri.parse(document.filePath)
        shareFileForEmail(activity, path, "text/plain")
    }
}
