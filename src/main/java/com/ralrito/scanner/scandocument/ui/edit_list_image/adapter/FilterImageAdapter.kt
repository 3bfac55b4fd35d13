/*
 * Shows a list of filter previews for one image and tracks which filter the user picked. Each
 * preview is that image with one color filter applied. onBindViewHolder passes each FilterModel to
 * the view holder. The holder builds the preview bitmap the first time the item is bound, stores
 * it on the FilterModel and loads it with Glide. A tap copies that bitmap and filter type into the
 * shared imageEditModel, reports it through onClickFilter, and moves the highlight by refreshing
 * the old and new rows.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ItemFilter2Binding
import com.ralrito.scanner.scandocument.ui.edit_image.model.FilterModel
import com.ralrito.scanner.scandocument.ui.edit_image.model.Filters
import com.ralrito.scanner.scandocument.ui.edit_image.model.ImageEditModel
import com.ralrito.scanner.scandocument.utils.ColorFilter
import com.ralrito.scanner.scandocument.utils.widget.tap

class FilterImageAdapter(
    var context: Context,
    var imageEditModel: ImageEditModel? = null,
    var lists: List<FilterModel>,
    var onClickFilter: (ImageEditModel, Int) -> Unit
) : RecyclerView.Adapter<FilterImageAdapter.FilterImageViewHolder>() {

    /**
     * Adapter position of the highlighted row, and the only selection state; -1 means none, so no
     * row is highlighted before the first tap.
     */
    var selectedItem = -1

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: FilterImageViewHolder, position: Int) {
        holder.onBind(lists[position], position)

    }

    inner class FilterImageViewHolder(private val binding: ItemFilter2Binding) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Previews are computed lazily and written back into data, so rebinding the same item
         * after scrolling reuses the stored bitmap instead of running the filter again.
         */
        fun onBind(data: FilterModel, index: Int) {
            binding.tvName.text = data.filterName
            if (data.bitmap != null) {
                Glide.with(context).load(data.bitmap).into(binding.ivFilter)
            } else {
                // Without a source bitmap nothing is computed and data.bitmap stays null; Glide
                // still gets called with it, and a tap then only moves the highlight.
                if (imageEditModel != null && imageEditModel?.bitmap != null) {
                    // Each listed type maps to exactly one ColorFilter method; any other type
                    // keeps the source bitmap unchanged as its preview.
                    when (data.typeFilter) {
                        Filters.Type.GRAY -> {
                            data.bitmap = ColorFilter().filter1(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.MONO -> {
                            data.bitmap = ColorFilter().filter2(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.TONE -> {
                            data.bitmap = ColorFilter().filter3(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.NATURAL -> {
                            data.bitmap = ColorFilter().filter4(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.MELLOW -> {
                            data.bitmap = ColorFilter().filter5(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.LUV -> {
                            data.bitmap = ColorFilter().filter6(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.SOFT -> {
                            data.bitmap = ColorFilter().filter7(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.GREY -> {
                            data.bitmap = ColorFilter().filter8(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.SKETCHY -> {
                            data.bitmap = ColorFilter().filter9(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.EMERALD -> {
                            data.bitmap = ColorFilter().filter10(context, imageEditModel?.bitmap)
                        }

                        Filters.Type.BLURRY -> {
                            data.bitmap = ColorFilter().filter11(context, imageEditModel?.bitmap)
                        }

                        else ->
                            data.bitmap = imageEditModel?.bitmap
                    }
                }
                Glide.with(context).load(data.bitmap).into(binding.ivFilter)
            }
            // The listener is replaced on every bind, so it always acts on the data currently
            // shown in this holder.
            binding.root.tap {
                if (data.bitmap != null) {
                    imageEditModel?.bitmap = data.bitmap
                    imageEditModel?.typeFilter = data.typeFilter
                    // Reports the updated shared model together with the holder's current
                    // position.
                    onClickFilter(imageEditModel!!, position)
                }
                // Redraws the previous row so it loses its highlight. For example, with
                // selectedItem 2, tapping row 5 refreshes 2, then sets and refreshes 5. Tapping
                // row 2 again refreshes only 2, which stays selected.
                if (selectedItem >= 0) notifyItemChanged(selectedItem)
                if (selectedItem != adapterPosition) {
                    selectedItem = adapterPosition
                    notifyItemChanged(selectedItem)
                }
            }
            // Both branches set color, background and font because a recycled holder keeps
            // whatever styling its previous item had.
            if (selectedItem == position) {
                binding.tvName.setTextColor(Color.parseColor("#000000"))
                binding.root.setBackgroundResource(R.drawable.bg_transparent_border_blue_min)
                binding.tvName.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            } else {
                binding.tvName.setTextColor(Color.parseColor("#6F6F6F"))
                binding.root.setBackgroundResource(R.drawable.bg_none_selected)
                binding.tvName.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds item views to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterImageViewHolder {
        val binding = ItemFilter2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterImageViewHolder(binding)
    }
}
