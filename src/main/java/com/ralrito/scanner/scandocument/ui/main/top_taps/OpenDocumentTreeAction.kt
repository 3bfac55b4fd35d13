/*
 * Stores the document's resolved file path in the fragment's fileCopy, which is null when it
 * cannot be resolved. It then opens the system folder picker with write permission, so the
 * fragment's result handling for request 1003 can use both.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.content.Intent
import android.net.Uri
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import java.io.File

class OpenDocumentTreeAction(
    private val fragment: TabHomeFragment,
    private val document: DocumentModel
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val realPath = RealPathUtils.getRealPath(fragment.requireContext(), Uri.parse(document.filePath))
        fragment.fileCopy = realPath?.let { File(it) }
        fragment.startActivityForResult(intent, 1003)
    }
}
