/*
 * Stores the URI under EXTRA_URI_INTENT in the activity's bundle, if there is one, then opens the
 * PDF viewer with that bundle and finishes this screen.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.net.Uri
import com.ralrito.scanner.scandocument.ui.main.view_file.PdfViewFileActivity

class OpenPdfViewerCoroutine(private val activity: ConvertPdfActivity, private val uri: Uri?) {
    suspend operator fun invoke() {
        activity.bundle?.putParcelable("EXTRA_URI_INTENT", uri)
        activity.showActivity(PdfViewFileActivity::class.java, activity.bundle)
        activity.finish()
    }
}
