/*
 * Shows scanned pages as thumbnails, followed by one trailing "add page" cell. getItemCount is
 * list size plus one, and position list.size is the add cell. With 3 images, positions 0 to 2 are
 * pages and 3 is the add cell; an empty list gives only the add cell. Page cells load
 * modifiedImage with Glide and pass replace or delete clicks, with the image and its position, to
 * OnItemClick. The add cell calls onClickAddMoreData. Within this adapter, only onItemRemoved
 * changes the list.
 */
package com.ralrito.scanner.scandocument.ui.scan.camerascreen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.databinding.ItemAddPageBinding
import com.ralrito.scanner.scandocument.databinding.ItemImageAfterConvertBinding
import com.ralrito.scanner.scandocument.helper.ItemTouchHelperClass.ItemTouchHelperAdapter
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper.BufferedImage
import com.ralrito.scanner.scandocument.utils.widget.setOnSingleClickListener

class AfterEditAdapter(
    private val context: Context,
    private var list: MutableList<BufferedImage>,
    private var onItemClick: OnItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {
    /**
     * Read by onCreateViewHolder, where any type other than TYPE_ITEM inflates the add-page cell.
     */
    var TYPE_ITEM = 1
    var TYPE_PAGE = 2
    override fun getItemCount(): Int {
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty()) {
            TYPE_PAGE
        } else {
            if (position == list.size) TYPE_PAGE else TYPE_ITEM
        }
    }

    /**
     * The holder type decides the branch; a page holder is only created for positions below
     * list.size, so list[position] is in range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddPageImageViewHolder) {
            holder.onBind()
        } else {
            val data = list[position]
            (holder as PageImageViewHolder).onBind(data, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val binding = ItemImageAfterConvertBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PageImageViewHolder(binding)
        } else {
            val binding = ItemAddPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddPageImageViewHolder(binding)
        }
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
    }

    /**
     * After removal, the range change rebinds from the removed position onward, so the remaining
     * cells capture their new index. For example, removing position 1 of 4 leaves 3 images, and
     * positions 1 to 3 are rebound, including the add cell.
     */
    override fun onItemRemoved(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    inner class PageImageViewHolder(private var binding: ItemImageAfterConvertBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * index is captured at bind time and stays correct only while the adapter rebinds after
         * changes, as onItemRemoved does.
         */
        fun onBind(data: BufferedImage, index: Int) {
            binding.iconReplace.setOnSingleClickListener {
                onItemClick.replace(data, index)
            }
            binding.iconDelete.setOnSingleClickListener {
                onItemClick.delete(data, index)
            }
            Glide.with(context)
                .load(data.modifiedImage)
                .into(binding.ivPage)
        }
    }

    inner class AddPageImageViewHolder(private var binding: ItemAddPageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            binding.root.setOnSingleClickListener {
                onItemClick.onClickAddMoreData()
            }
        }
    }

    interface OnItemClick {
        fun delete(data: BufferedImage, indexObject: Int)
        fun replace(data: BufferedImage, indexObject: Int)
        fun onClickAddMoreData()
    }

}
