/*
 * Binds ColorType entries to circular color swatches in a RecyclerView. Each bind gives the swatch
 * at selectedItem a light-blue border and fills the circle from the entry's hex string. It also
 * attaches a ColorItemClickListener built from the adapter, the entry and the holder.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.adapter

import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ItemDrawColorBinding
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter
import com.ralrito.scanner.scandocument.ui.edit_image.model.ColorType
import com.ralrito.scanner.scandocument.utils.widget.tap

class ColorAdapter(
    var context: Context,
    lists: List<ColorType>,
    var onClickColor: (String, Int) -> Unit,
) :
    BaseAdapter<ItemDrawColorBinding, ColorType>(lists) {

    override fun getLayoutRes(): Int = R.layout.item_draw_color
    override fun createVH(binding: ItemDrawColorBinding): RecyclerView.ViewHolder {
        return ColorViewHolder(binding)
    }

    /**
     * Starts at NO_POSITION, which no bound holder's position equals, so at first no swatch has a
     * border.
     */
    var selectedItem = RecyclerView.NO_POSITION

    inner class ColorViewHolder(binding: ItemDrawColorBinding) :
        BaseVH<Any>(binding) {

        @RequiresApi(Build.VERSION_CODES.M)
        override fun bind(data: ColorType) {
            super.bind(data)
            if (selectedItem == position) {
                binding.ivDrawColor.borderColor = context.getColor(R.color.ucrop_color_light_blue)
                binding.ivDrawColor.borderWidth = 6
            } else {
                // Holders are recycled, so an unselected bind must reset both border values that a
                // selected bind set.
                binding.ivDrawColor.borderColor = 0
                binding.ivDrawColor.borderWidth = 0
            }
            // For example, an entry color of "FF0000" is parsed as "#FF0000". A malformed string
            // makes parseColor throw.
            binding.ivDrawColor.setCircleBackgroundColor(Color.parseColor("#" + data.color))
            binding.drawColorWrapper.tap(ColorItemClickListener(this@ColorAdapter, data, this))
        }

        override fun onItemClickListener(data: ColorType) {
            super.onItemClickListener(data)
        }
    }
}
