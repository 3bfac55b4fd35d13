/*
 * Opens the digital signature screen for one document through the fragment's startForResult
 * launcher, so the result comes back to the fragment. The home activity is only the intent's
 * context.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.ui.sign_pdf.DigitalSignatureActivity

class OpenSignatureAction(
    private val document: DocumentModel,
    private val fragment: TabHomeFragment,
    private val homeActivity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        // The stored path string is parsed into a Uri, which is Parcelable, and is sent under the
        // "URI_PATH_MODEL" key.
        bundle.putParcelable("URI_PATH_MODEL", Uri.parse(document.filePath))
        fragment.startForResult.launch(
            Intent(
                homeActivity,
                DigitalSignatureActivity::class.java
            ).putExtras(bundle)
        )
    }
}
