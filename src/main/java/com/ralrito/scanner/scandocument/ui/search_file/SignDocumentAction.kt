/*
 * Opens the digital signature screen for a document, passing its file path as a parsed URI in a
 * bundle under the key URI_PATH_MODEL.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import android.net.Uri
import android.os.Bundle
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.ui.sign_pdf.DigitalSignatureActivity

class SignDocumentAction(
    private val document: DocumentModel,
    private val activity: SearchFileActivity
) : () -> Unit {
    override fun invoke() {
        val path = Uri.parse(document.filePath)

        val bundle = Bundle()
        bundle.putParcelable("URI_PATH_MODEL", path)

        activity.showActivity(DigitalSignatureActivity::class.java, bundle)
    }
}
