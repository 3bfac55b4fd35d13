/*
 * Shows one RecyclerView row per filter, each with a preview thumbnail. A preview is built lazily
 * from a fixed source bitmap and then cached on its FilterModel. firstBitMap holds that source,
 * and imageEditModel holds the bitmap currently picked. A tap replaces the picked bitmap with the
 * row's preview, then calls onClickFilter with the model and the row position. selectedItem tracks
 * the highlighted row, and updateBitmapOrigin swaps in a new source and rebinds that row.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ItemFilterBinding
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter
import com.ralrito.scanner.scandocument.ui.edit_image.model.FilterModel
import com.ralrito.scanner.scandocument.ui.edit_image.model.Filters
import com.ralrito.scanner.scandocument.ui.edit_image.model.ImageEditModel
import com.ralrito.scanner.scandocument.utils.ColorFilter
import com.ralrito.scanner.scandocument.utils.widget.tap

class FilterMultipleImageAdapter(
    var context: Context,
    var imageEditModel: ImageEditModel? = null,
    var lists: MutableList<FilterModel>,
    var onClickFilter: (ImageEditModel, Int) -> Unit
) : BaseAdapter<ItemFilterBinding, FilterModel>(lists) {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * tap. The checks for -1 and for values below 0 skip refreshes when there is no position.
     */
    var selectedItem = 0

    /**
     * Source that every uncached preview is filtered from. It is kept apart from
     * imageEditModel.bitmap because a tap overwrites the model's bitmap with a filtered result.
     */
    var firstBitMap: Bitmap? = null

    init {
        // Captures the model's bitmap at construction, before any filter tap can change it.
        firstBitMap = imageEditModel!!.bitmap
    }

    /**
     * Sets a new source for both the model and future previews. Only the selected row is rebound,
     * and a preview already cached in its FilterModel.bitmap is shown as is, because bind runs a
     * filter only when that field is null.
     */
    fun updateBitmapOrigin(bmp: Bitmap) {
        imageEditModel?.bitmap = bmp
        firstBitMap = bmp
        if (selectedItem != -1) {
            notifyItemChanged(selectedItem)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_filter
    }

    override fun createVH(binding: ItemFilterBinding): RecyclerView.ViewHolder {
        return FilterMultipleViewHolder(binding)
    }


    inner class FilterMultipleViewHolder(binding: ItemFilterBinding) :
        BaseVH<Any>(binding) {
        override fun bind(data: FilterModel) {
            super.bind(data)
            binding.tvName.text = data.filterName
            // Cached path: once a row has a preview, later binds and scrolls reuse the stored
            // bitmap without filtering again.
            if (data.bitmap != null) {
                Glide.with(context)
                    .load(data.bitmap)
                    .into(binding.ivFilter)
            } else {
                // Saves the current pick so it can be put back after the preview is made from the
                // source.
                val selectedBitmap = imageEditModel?.bitmap
                // Points the model at the source, so each filter call below reads the unfiltered
                // image rather than a preview picked earlier.
                imageEditModel?.bitmap = firstBitMap
                // When the source is null, no filter runs, data.bitmap stays null and the row is
                // loaded with null. The tap handler then skips the callback for that row.
                if (imageEditModel?.bitmap != null) when (data.typeFilter) {

                    Filters.Type.GRAY -> {
                        data.bitmap =
                            ColorFilter().filter1(
                                context,
                                imageEditModel?.bitmap
                            )
                    }

                    Filters.Type.MONO -> {
                        data.bitmap =
                            ColorFilter().filter2(
                                context,
                                imageEditModel?.bitmap
                            )
                    }

                    Filters.Type.TONE -> {
                        data.bitmap =
                            ColorFilter().filter3(
                                context,
                                imageEditModel?.bitmap
                            )
                    }

                    Filters.Type.NATURAL -> {
                        data.bitmap =
                            ColorFilter().filter4(
                                context,
                                imageEditModel?.bitmap
                            )
                    }

                    Filters.Type.MELLOW -> {
                        data.bitmap =
                            ColorFilter().filter5(
                                context,
                                imageEditModel?.bitmap
                            )
                    }

                    Filters.Type.LUV -> {
                        data.bitmap = ColorFilter().filter6(
                            context,
                            imageEditModel?.bitmap
                        )
                    }

                    Filters.Type.SOFT -> {
                        data.bitmap =
                            ColorFilter().filter7(
                                context,
                                imageEditModel?.bitmap
                            )
                    }

                    Filters.Type.GREY -> {
                        data.bitmap = ColorFilter().filter8(
                            context,
                            imageEditModel?.bitmap
                        )
                    }

                    Filters.Type.SKETCHY -> {
                        data.bitmap = ColorFilter().filter9(
                            context,
                            imageEditModel?.bitmap
                        )
                    }

                    Filters.Type.EMERALD -> {
                        data.bitmap =
                            ColorFilter().filter10(
                                context,
                                imageEditModel?.bitmap
                            )
                    }

                    Filters.Type.BLURRY -> {
                        data.bitmap =
                            ColorFilter().filter11(
                                context,
                                imageEditModel?.bitmap
                            )
                    }

                    else -> {
                        // Types without a listed filter use the source itself as their preview.
                        data.bitmap = imageEditModel?.bitmap
                        firstBitMap = data.bitmap
                    }
                }
                // Restores the user's pick, so building previews leaves the model's selected
                // bitmap as it was.
                imageEditModel?.bitmap = selectedBitmap
                Glide.with(context)
                    .load(data.bitmap)
                    .into(binding.ivFilter)
            }
            // A new listener is set on every bind, replacing the one left from the row's earlier
            // data.
            binding.root.tap {
                // A row without a preview still moves the highlight but reports no pick.
                if (data.bitmap != null) {
                    imageEditModel?.bitmap = data.bitmap
                    imageEditModel?.typeFilter = data.typeFilter
                    // The model's bitmap is replaced by the preview; later previews are still
                    // built from firstBitMap.
                    onClickFilter(imageEditModel!!, position)
                }
                // Refreshes the old highlighted row first, then the new one. For example, with
                // selectedItem at 2, tapping row 5 rebinds row 2 as plain, sets selectedItem to 5
                // and rebinds row 5 as highlighted. Tapping row 2 again only rebinds row 2.
                if (selectedItem >= 0) {
                    notifyItemChanged(selectedItem)
                }
                if (selectedItem != getAdapterPosition()) {
                    selectedItem = getAdapterPosition()
                    notifyItemChanged(selectedItem)
                }
            }

            // Styling is set on every bind, so a recycled view is reset to plain once it no longer
            // holds the selected row.
            if (selectedItem == position) {
                binding.tvName.setTextColor(Color.parseColor("#000000"))
                binding.containerImage.setBackgroundResource(R.drawable.bg_transparent_border_blue_min)
                binding.tvName.typeface =
                    ResourcesCompat.getFont(context, R.font.inter_medium)
            } else {
                binding.tvName.setTextColor(Color.parseColor("#6F6F6F"))
                binding.containerImage.setBackgroundResource(R.drawable.bg_none_selected)
                binding.tvName.typeface =
                    ResourcesCompat.getFont(context, R.font.inter_regular)
            }
        }

        override fun onItemClickListener(data: FilterModel) {
            super.onItemClickListener(data)
        }
    }
}
