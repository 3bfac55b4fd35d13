/*
 * Base for RecyclerView adapters whose rows use data binding. A subclass supplies the row layout
 * and wraps each inflated binding in a view holder. Binding a row attaches a click handler and
 * passes the item to the holder, which sets it as the layout's model.
 */
package com.ralrito.scanner.scandocument.ui.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Data-bound list adapter. An ArrayList passed in is shared with the caller; addList replaces the
 * items.
 */
abstract class BaseAdapter<DB : ViewDataBinding, T>(lists: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any other kind of list, such as a read-only one, is copied here so that it can be changed
     * later.
     */
    val listData: MutableList<T> = lists as? ArrayList<T> ?: ArrayList(lists)

    abstract fun getLayoutRes(): Int

    abstract fun createVH(binding: DB): RecyclerView.ViewHolder

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: List<T>) {
        // The new items are copied before clearing, so passing listData itself does not empty the
        // source before addAll.
        val items = ArrayList(list)
        listData.clear()
        listData.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutRes(), parent, false)
        return createVH(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts require every holder returned by createVH to be a BaseVH of this adapter;
        // any other holder type throws ClassCastException here.
        val vh = holder as BaseAdapter<DB, T>.BaseVH<Any?>
        val click = ItemClickHandler(
            vh as BaseAdapter<ViewDataBinding, Any>.BaseVH<Any>,
            this as BaseAdapter<ViewDataBinding, Any>
        )
        // The listener is set again on every bind, so a recycled row gets a handler for the holder
        // it now belongs to.
        vh.binding.root.setOnClickListener { click(it) }
        vh.bind(listData[position])
    }

    open inner class BaseVH<X>(val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        /** The row's layout shows its item through the binding's "model" variable. */
        open fun bind(data: T) {
            binding.setVariable(com.ralrito.scanner.scandocument.BR.model, data)
            binding.executePendingBindings()
        }

        open fun onItemClickListener(data: T) {}
    }

    interface OnItemSelectedListener<T> {
        fun onItemSelected(item: T, pos: Int)
    }
}
