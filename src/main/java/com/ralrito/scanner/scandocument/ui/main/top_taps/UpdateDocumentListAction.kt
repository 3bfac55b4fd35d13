/*
 * Observer body that turns the documents list into adapter items and switches between the recycler
 * view and the empty layout. Purchasers get one item per document. Everyone else gets ad items
 * (typeAds = 2) mixed in, and ShowMoreDocSheetAction reverses that spacing when it maps a tapped
 * position back to a document.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.data.model.DocumentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.widget.visible as show

class UpdateDocumentListAction(
    private val fragment: TabHomeFragment
) : (List<DocumentModel>) -> Unit {

    /**
     * An empty input hides the list and shows the empty layout without calling addList.
     */
    override fun invoke(it: List<DocumentModel>) {
        val list = mutableListOf<ViewDocumentModel>()
        if (it.isNotEmpty()) {
            // The purchase state is read on every call, so a change takes effect at the next
            // update.
            if (AppPurchase.getInstance().isPurchased) {
                for (doc in it) {
                    list.add(
                        ViewDocumentModel(
                            doc.filePath,
                            doc.name,
                            doc.type,
                            doc.icon,
                            doc.dateTime,
                            doc.timeOpen,
                            doc.sizeFile,
                            isFavorite = doc.isFavorite
                        )
                    )
                }
            } else {
                // With 12 documents, ads go before indices 5 and 10, which gives 14 items: docs
                // 0-4, ad, docs 5-9, ad, docs 10-11. No ad is added after the last document.
                for (i in it.indices) {
                    // Insert an ad item before every fifth document
                    if (i != 0 && i % 5 == 0) {
                        list.add(
                            ViewDocumentModel(
                                typeAds = 2
                            )
                        )
                    }
                    val doc = it[i]
                    doc.dateTime
                    list.add(
                        ViewDocumentModel(
                            doc.filePath,
                            doc.name,
                            doc.type,
                            doc.icon,
                            doc.dateTime,
                            doc.timeOpen,
                            doc.sizeFile,
                            isFavorite = doc.isFavorite
                        )
                    )
                }
            }
            // The item list is rebuilt in full from the input on every call before it is handed to
            // addList.
            fragment.fileAdapter.addList(list)
            fragment.dataBinding.rcv.show()
            fragment.dataBinding.layoutEmpty.rlEmpty.hide()
        } else {
            fragment.dataBinding.rcv.hide()
            fragment.dataBinding.layoutEmpty.rlEmpty.show()
        }
    }
}
