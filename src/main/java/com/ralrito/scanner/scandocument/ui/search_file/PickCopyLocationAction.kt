/*
 * Starts the system folder picker so a document can be copied. The document's resolved file is
 * stored on the activity first, so it is available when the picker result arrives.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import android.content.Intent
import android.net.Uri
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import java.io.File

class PickCopyLocationAction(private val activity: SearchFileActivity, private val data:ViewDocumentModel) :
    () -> Unit {
    override fun invoke() {
        val intent: Intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        intent.addFlags(
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        // When getRealPath yields null, fileCopy becomes null.
        activity.fileCopy =
            RealPathUtils.getRealPath(activity, Uri.parse(data.filePath))?.let { File(it) }
        // Request code 1003 marks this result for the activity's result handling.
        activity.startActivityForResult(intent, 1003)
    }
}
