package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.net.Uri
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.utils.widget.shareFileProject

class ShareDocumentAction(
    private val fragment: TabHomeFragment,
    private val document: DocumentModel
) : () -> Unit {
    override fun invoke() {
        shareFileProject(fragment.requireContext(), Uri.parse(document.filePath), "*/*")
    }
}
