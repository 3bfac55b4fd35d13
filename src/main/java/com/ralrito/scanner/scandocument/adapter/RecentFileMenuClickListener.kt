/*
 * Sends the item, cast to ViewDocumentModel, and the holder's position at click time to
 * onClickMenu. Any other item type makes the cast throw ClassCastException.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel

class RecentFileMenuClickListener(
    private val adapter: RecentFileAdapter,
    private val data: Any,
    private val holder: RecentFileAdapter.RecentViewHolder
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        adapter.onClickMenu.invoke(data as ViewDocumentModel, holder.position)
    }


}
