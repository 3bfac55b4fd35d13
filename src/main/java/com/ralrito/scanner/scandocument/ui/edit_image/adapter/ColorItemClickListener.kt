/*
 * Click handler for a color row: it passes the row's color and position to the adapter's
 * onClickColor, then redraws the old selected row and, if the tapped row differs, selects and
 * redraws it.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.adapter

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.model.ColorType

class ColorItemClickListener(
    private val adapter: ColorAdapter,
    private val colorType: ColorType,
    private val holder: ColorAdapter.ColorViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        adapter.onClickColor(colorType.getColor(), holder.position)
        if (adapter.selectedItem >= 0) {
            adapter.notifyItemChanged(adapter.selectedItem)
        }
        if (adapter.selectedItem != holder.adapterPosition) {
            adapter.selectedItem = holder.adapterPosition
            adapter.notifyItemChanged(adapter.selectedItem)
        }
    }
}
