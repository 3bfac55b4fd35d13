/*
 * Sets each grid cell's offsets from its column, which is the position modulo spanCount; this
 * assumes every item takes one span.
 */
package com.ralrito.scanner.scandocument.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid of spanCount columns; includeEdge also spaces the outer
 * edges.
 */
class SpacingItemDecoration(
    private val spanCount: Int,
    private val spacingPx: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left offsets of 30,
            // 20 and 10 and right offsets of 10, 20 and 30. Each inner gap is then 10 + 20 = 30,
            // matching the outer edges.
            outRect.left = spacingPx - column * spacingPx / spanCount
            outRect.right = (column + 1) * spacingPx / spanCount
            if (position < spanCount) outRect.top = spacingPx
            outRect.bottom = spacingPx
        } else {
            // Without edges, the same example gives left offsets of 0, 10 and 20 and right offsets
            // of 20, 10 and 0. The inner gaps are 30 and the outer sides are 0.
            outRect.left = column * spacingPx / spanCount
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
            if (position >= spanCount) outRect.top = spacingPx
        }
    }
}
