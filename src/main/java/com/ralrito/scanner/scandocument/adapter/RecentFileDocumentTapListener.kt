/*
 * Does the same as the document click listener: sends the item and the holder's current position
 * to onClickDocument.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View

class RecentFileDocumentTapListener(
    private val adapter: RecentFileAdapter,
    private val data: Any,
    private val holder: RecentFileAdapter.RecentViewHolder
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        adapter.onClickDocument.invoke(data, holder.position)
    }

}
