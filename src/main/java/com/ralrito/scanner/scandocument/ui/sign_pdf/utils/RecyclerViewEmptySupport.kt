/*
 * Swaps between the list and emptyView as the adapter's item count reaches or leaves zero, using
 * one observer that follows whichever adapter is set.
 */
package com.ralrito.scanner.scandocument.ui.sign_pdf.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that shows emptyView instead of itself while its adapter has no items.
 */
class RecyclerViewEmptySupport @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var emptyView: View? = null

    /**
     * Only these three notifications can change the count; range changes and moves leave it as it
     * is.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = updateEmptyView()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Detaches from the previous adapter so its later updates no longer toggle visibility.
        getAdapter()?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        // The new adapter may already hold items, so visibility is set at once.
        updateEmptyView()
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        updateEmptyView()
    }

    private fun updateEmptyView() {
        val empty = (adapter?.itemCount ?: 0) == 0
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        // The list is hidden only when an empty view is there to show instead; with none set and
        // zero items, the list stays visible.
        visibility = if (empty && emptyView != null) View.GONE else View.VISIBLE
    }
}
