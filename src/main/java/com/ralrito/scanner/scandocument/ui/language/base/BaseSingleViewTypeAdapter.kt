/*
 * Adapter for a single row type. Each holder wraps a view binding made by createBinding, and
 * binding a row hands the item, its position and that binding to bind.
 */
package com.ralrito.scanner.scandocument.ui.language.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * One row type backed by a view binding that the subclass creates and fills.
 */
abstract class BaseSingleViewTypeAdapter<T, VB : ViewBinding> :
    BaseAdapter<T, BaseSingleViewTypeAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun bind(item: T, position: Int, binding: VB)

    abstract fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): VB

    /**
     * RecyclerView adds row views to the parent itself, so the binding is created without
     * attaching to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(createBinding(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bind(items[position], position, holder.binding)
    }
}
