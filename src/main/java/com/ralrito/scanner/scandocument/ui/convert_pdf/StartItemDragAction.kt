/*
 * Starts a manual drag of the given page row through the activity's ItemTouchHelper, doing nothing
 * if none is set.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import com.ralrito.scanner.scandocument.adapter.PagePdfAdapter

class StartItemDragAction(private val activity: ConvertPdfActivity) : (PagePdfAdapter.PagePdfViewHolder) -> Unit {
    override fun invoke(viewHolder: PagePdfAdapter.PagePdfViewHolder) {
        activity.itemTouchHelper?.startDrag(viewHolder)
    }
}
