/*
 * Click listener bound to one document row that passes the row's model and the holder's current
 * position to the adapter's document callback.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel

class DocumentClickHandler(
    private val adapter: DocumentFileAdapter,
    private val data: ViewDocumentModel,
    private val holder: DocumentFileAdapter.DocumentViewHolder
) : (View) -> Unit {
    override fun invoke(p1: View) {
        adapter.onClickDocument(data, holder.position)
    }
}
