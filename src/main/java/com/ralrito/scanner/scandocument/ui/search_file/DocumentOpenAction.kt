/*
 * Opens a tapped search result in a viewer screen. PDF documents go to the PDF viewer and every
 * other type goes to the general document viewer. Both branches pass the same three extras: the
 * launching screen's simple class name, the parsed file URI and the document model itself.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import android.content.Intent
import android.net.Uri
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.ui.main.view_file.DocViewFileActivity
import com.ralrito.scanner.scandocument.ui.main.view_file.PdfViewFileActivity

class DocumentOpenAction(private val activity: SearchFileActivity) :
    (ViewDocumentModel, Int) -> Unit {
    override fun invoke(data: ViewDocumentModel, pos: Int) {
        val path = Uri.parse(data.filePath)
        // Every type other than PDF, such as WORD, TXT or POWER_POINT, falls through to the else
        // branch.
        when (data.type) {
            ETypeDocument.PDF -> {
                val intent = Intent(activity, PdfViewFileActivity::class.java)
                intent.putExtra(
                    "key_tracking_screen_from",
                    activity.javaClass.getSimpleName()
                )
                intent.putExtra("EXTRA_URI_INTENT", path)
                // The extra keys are plain strings, so the viewer screens can read these values
                // only under the same spelling.
                intent.putExtra("EXTRA_DOCUMENT_INTENT", data)
                activity.startActivity(intent)
            }

            else -> {
                val intent = Intent(activity, DocViewFileActivity::class.java)
                intent.putExtra(
                    "key_tracking_screen_from",
                    activity.javaClass.getSimpleName()
                )
                intent.putExtra("EXTRA_URI_INTENT", path)
                intent.putExtra("EXTRA_DOCUMENT_INTENT", data)
                activity.startActivity(intent)
            }
        }
    }
}
