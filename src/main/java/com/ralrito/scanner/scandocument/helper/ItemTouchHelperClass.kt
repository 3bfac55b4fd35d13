/*
 * Makes list items draggable in four directions and reports each move to an optional adapter, with
 * swiping turned off.
 */
package com.ralrito.scanner.scandocument.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for a list or grid; each move is handed to the adapter.
 */
class ItemTouchHelperClass(
    private val adapter: ItemTouchHelperAdapter?,
    private val isLongPressDragEnabled: Boolean
) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperAdapter {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onItemRemoved(position: Int)
    }

    /**
     * When the flag is false, a drag starts only when code calls ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean = isLongPressDragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * START and END, along with UP and DOWN, let items move across columns in a grid; swipe flags
     * of 0 allow no swipe.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move happened, so the adapter must move its
        // data and notify for positions to stay in step.
        adapter?.onItemMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter?.onItemRemoved(viewHolder.adapterPosition)
    }
}
