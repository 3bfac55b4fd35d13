/*
 * Opens a document tapped in the home list. The tapped list position, which counts ad rows, is
 * turned into an index into the view model's documents, and the document is recorded as recent. An
 * intent is then built for the PDF viewer or the general document viewer. A forced interstitial ad
 * is shown, and its callback is what goes on to the viewer. The fragment must be attached and the
 * documents must be loaded before this runs.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.content.Intent
import android.net.Uri
import com.ads.control.admob.Admob
import com.ads.control.ads.ITGAd
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.ui.main.view_file.DocViewFileActivity
import com.ralrito.scanner.scandocument.ui.main.view_file.PdfViewFileActivity
import com.ralrito.scanner.scandocument.utils.Constants

class OpenDocumentAction(
    private val fragment: TabHomeFragment,
    private val homeActivity: HomeActivity
) : (ViewDocumentModel, Int) -> Unit {
    override fun invoke(model: ViewDocumentModel, position: Int) {
        AdsConfig.loadNativeDocument(fragment.requireActivity())
        // every sixth list position is an ad item
        val mPos: Int = position - position / 6
        // mPos must fall inside the loaded list, or this indexing throws.
        val document = fragment.viewModel.documents.value!![mPos]
        val uri = Uri.parse(document.filePath)
        val documentModel = document
        // Stamps the open time on this same object and writes it to the recent table on the
        // calling thread, before any ad or viewer starts.
        fragment.viewModel.insertRecent(documentModel)
        // The branch follows the tapped view model's type, while the data sent comes from the
        // document at mPos.
        when (model.type) {
            ETypeDocument.PDF -> {
                val mIntent = Intent(fragment.requireActivity(), PdfViewFileActivity::class.java)
                mIntent.putExtra(
                    "key_tracking_screen_from", homeActivity.javaClass.simpleName
                            + "_" + "Documents"
                )
                mIntent.putExtra("EXTRA_URI_INTENT", uri)
                mIntent.putExtra(Constants.EXTRA_DOCUMENT_DATE_TIME, document.dateTime)
                mIntent.putExtra(Constants.EXTRA_DOCUMENT_FILE_PATH, document.filePath)
                mIntent.putExtra(
                    "EXTRA_DOCUMENT_INTENT", fragment.viewModel.documents.value!![mPos]
                )
                // In this branch the ad library does not start the viewer; the intent is handed to
                // OpenIntentAdCallback, which receives it once the ad flow ends.
                Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                ITGAd.getInstance().forceShowInterstitial(
                    fragment.requireContext(),
                    AdsConfig.mInterReadFiles,
                    OpenIntentAdCallback(fragment, mIntent),
                    true
                )
            }

            else -> {
                val mIntent = Intent(fragment.requireActivity(), DocViewFileActivity::class.java)
                mIntent.putExtra("EXTRA_URI_INTENT", uri)
                mIntent.putExtra(
                    "EXTRA_DOCUMENT_INTENT", fragment.viewModel.documents.value!![mPos]
                )
                Admob.getInstance().setOpenActivityAfterShowInterAds(false)

                // This callback is given the uri and the adjusted index rather than an intent.
                ITGAd.getInstance().forceShowInterstitial(
                    fragment.requireContext(), AdsConfig.mInterReadFiles, OpenDocViewAdCallback(fragment, uri, mPos),
                    true
                )
            }
        }
    }
}
