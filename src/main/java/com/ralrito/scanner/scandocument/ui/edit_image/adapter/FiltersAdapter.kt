/*
 * Lists filter previews for an image, each row showing a filter name and a thumbnail made by
 * applying that row's filter to bitmapOriginal. The view holder builds a thumbnail the first time
 * its row binds and stores it on the FilterModel, so later binds reuse it. Tapping a row hands its
 * bitmap and position to onClickFilter and moves selectedItem, which bind then reads to pick
 * highlighted or plain styling.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ItemFilterBinding
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter
import com.ralrito.scanner.scandocument.ui.edit_image.model.FilterModel
import com.ralrito.scanner.scandocument.ui.edit_image.model.Filters
import com.ralrito.scanner.scandocument.utils.ColorFilter
import com.ralrito.scanner.scandocument.utils.widget.tap

class FiltersAdapter(
    var context: Context,
    var bitmapOriginal: Bitmap? = null,
    lists: List<FilterModel>,
    var onClickFilter: (Bitmap, Int) -> Unit
) : BaseAdapter<ItemFilterBinding, FilterModel>(lists) {

    /**
     * Position of the highlighted row; -1 means none, so the first tap skips redrawing an old row.
     */
    var selectedItem =  -1

    override fun getLayoutRes(): Int {
        return R.layout.item_filter
    }

    override fun createVH(binding: ItemFilterBinding): RecyclerView.ViewHolder {
        return FilterViewHolder(binding)
    }

    inner class FilterViewHolder(binding: ItemFilterBinding) :
        BaseVH<Any>(binding) {
        override fun bind(data: FilterModel) {
            super.bind(data)

            binding.tvName.text = data.filterName

            // A stored preview is loaded as is and never recomputed while data.bitmap stays set.
            if (data.bitmap != null) {
                Glide.with(context).load(data.bitmap).into(binding.ivFilter)
            } else {
                // Filtered previews are generated lazily from the original bitmap and cached on the model
                if (bitmapOriginal != null) {
                    // Each listed type maps to one ColorFilter method run on the original; any
                    // other type uses the original bitmap itself as its preview.
                    when (data.typeFilter) {
                        Filters.Type.GRAY -> {
                            data.bitmap = ColorFilter().filter1(context, bitmapOriginal)
                        }

                        Filters.Type.MONO -> {
                            data.bitmap = ColorFilter().filter2(context, bitmapOriginal)
                        }

                        Filters.Type.TONE -> {
                            data.bitmap = ColorFilter().filter3(context, bitmapOriginal)
                        }

                        Filters.Type.NATURAL -> {
                            data.bitmap = ColorFilter().filter4(context, bitmapOriginal)
                        }

                        Filters.Type.MELLOW -> {
                            data.bitmap = ColorFilter().filter5(context, bitmapOriginal)
                        }

                        Filters.Type.LUV -> {
                            data.bitmap = ColorFilter().filter6(context, bitmapOriginal)
                        }

                        Filters.Type.SOFT -> {
                            data.bitmap = ColorFilter().filter7(context, bitmapOriginal)
                        }

                        Filters.Type.GREY -> {
                            data.bitmap = ColorFilter().filter8(context, bitmapOriginal)
                        }

                        Filters.Type.SKETCHY -> {
                            data.bitmap = ColorFilter().filter9(context, bitmapOriginal)
                        }

                        Filters.Type.EMERALD -> {
                            data.bitmap = ColorFilter().filter10(context, bitmapOriginal)
                        }

                        Filters.Type.BLURRY -> {
                            data.bitmap = ColorFilter().filter11(context, bitmapOriginal)
                        }

                        else -> {
                            data.bitmap =  bitmapOriginal
                        }
                    }
                }
                // If bitmapOriginal was null, data.bitmap is still null here, so nothing is stored
                // and the next bind tries again.
                Glide.with(context).load(data.bitmap).into(binding.ivFilter)
            }

            // A row with no bitmap still changes the selection but sends nothing to onClickFilter.
            binding.root.tap {
                data.bitmap?.let { it1 -> onClickFilter.invoke(it1,position) }
                // The old row is redrawn first so it loses its border; e.g. selected 2, tap 5: row
                // 2 redraws, then selectedItem becomes 5 and row 5 redraws. Tapping row 2 again
                // only redraws it, so it stays selected.
                if (selectedItem >= 0) {
                    notifyItemChanged(selectedItem)
                }
                if (selectedItem != adapterPosition) {
                    selectedItem = adapterPosition
                    notifyItemChanged(selectedItem)
                }
            }

            // Both branches set the styling because a recycled view keeps the previous row's
            // background and text color.
            if(selectedItem == position){
                binding.tvName.setTextColor(Color.parseColor("#000000"))
                binding.root.setBackgroundResource(R.drawable.bg_transparent_border_blue_min)
            }else{
                binding.tvName.setTextColor(Color.parseColor("#3F3F3F"))
                binding.root.setBackgroundResource(R.drawable.bg_none_selected)
            }
        }

        /**
         * Only the base implementation runs; selection is handled by the tap listener set in bind.
         */
        override fun onItemClickListener(data: FilterModel) {
            super.onItemClickListener(data)

        }
    }
}
