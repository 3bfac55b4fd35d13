/*
 * Click handler that sends its item and the holder's position, read at click time, to the
 * adapter's onClickDocument callback.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View

class RecentFileDocumentClickListener(
    private val adapter: RecentFileAdapter,
    private val data: Any,
    private val holder: RecentFileAdapter.RecentViewHolder
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        adapter.onClickDocument.invoke(data, holder.position)
    }

}
