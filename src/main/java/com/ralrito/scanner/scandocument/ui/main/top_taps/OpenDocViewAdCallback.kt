/*
 * Once the ad flow reaches its next action, opens DocViewFileActivity with the chosen file's URI
 * and its document record.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.content.Intent
import android.net.Uri

import com.ads.control.funtion.AdCallback
import com.ralrito.scanner.scandocument.ui.main.view_file.DocViewFileActivity

class OpenDocViewAdCallback(
    private val fragment: TabHomeFragment,
    private val uri: Uri,
    private val realPosWithoutAds: Int
) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        val intent = Intent(fragment.requireActivity(), DocViewFileActivity::class.java)
        intent.putExtra("EXTRA_URI_INTENT", uri)
        intent.putExtra(
            "EXTRA_DOCUMENT_INTENT",
            fragment.viewModel.documents.value!![realPosWithoutAds]
        )
        fragment.startActivity(intent)
    }
}
