/*
 * Handles a click by opening DigitalSignatureActivity with a bundle that carries the current URI
 * under the key "URI_PATH_MODEL".
 */
package com.ralrito.scanner.scandocument.ui.main.view_file

import android.os.Bundle
import android.view.View
import com.ralrito.scanner.scandocument.ui.sign_pdf.DigitalSignatureActivity

/**
 * Handler for the signature button click listener.
 */
class PdfSignatureClickHandler (private val activity: PdfViewFileActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        val bundle = Bundle()
        // There is no null check here, so a null mUri goes into the bundle unchanged.
        bundle.putParcelable(
            "URI_PATH_MODEL",
            activity.mUri
        )
        activity.showActivity(DigitalSignatureActivity::class.java, bundle)
    }
}
