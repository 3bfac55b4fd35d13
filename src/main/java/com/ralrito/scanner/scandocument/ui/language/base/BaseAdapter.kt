/*
 * Base adapter whose subclass owns the item list. The item count follows that list, and submitList
 * replaces all of its contents and redraws every row.
 */
package com.ralrito.scanner.scandocument.ui.language.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter whose subclasses own the item list; submitList replaces its contents.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract val items: MutableList<T>

    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        // The new items are copied first, so passing items itself does not empty the source before
        // addAll.
        val newItems = ArrayList(list)
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
