/*
 * Forwards a view click to the holder's listener with the item at the holder's current adapter
 * position.
 */
package com.ralrito.scanner.scandocument.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding

internal class ItemClickHandler(
    private val holder: BaseAdapter<ViewDataBinding, Any>.BaseVH<Any>,
    private val adapter: BaseAdapter<ViewDataBinding, Any>
) : (View) -> Unit {

    override fun invoke(p1: View) {
        val position = holder.adapterPosition
        // A negative position means the holder is no longer bound to an item, so the click is
        // dropped.
        if (position < 0) return
        holder.onItemClickListener(adapter.listData[position])
    }
}
