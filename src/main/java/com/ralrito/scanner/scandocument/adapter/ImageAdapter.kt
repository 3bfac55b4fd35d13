/*
 * Shows a RecyclerView of picked-image thumbnails and camera tiles, and tracks which images the
 * user has selected. Each ImageModel of type 1 is drawn as a picture loaded by Glide, and every
 * other type is drawn as a camera tile whose tap calls onClickCamera. Selection is held in two
 * places that must agree: the isSelected flag on each model, which a card tap flips, and the
 * ordered PickImageActivity.listImageSelect, which addMedia and removeMedia edit. Each selected
 * picture reads its order number from that list, and affected rows are re-bound through
 * notifyItemChanged so badges and dimming stay current.
 */
package com.ralrito.scanner.scandocument.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.ImageModel
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageActivity
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.File

class ImageAdapter(
    var context: Context,
    var lists: MutableList<ImageModel>,
    var onClickImage: (ImageModel) -> Unit,
    var onClickCamera: () -> Unit,
    var onClickPreview: (ImageModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type codes are returned by getItemViewType and compared in onCreateViewHolder,
     * and any model type other than 1 maps to TYPE_CAMERA.
     */
    var TYPE_ITEM = 1
    var TYPE_CAMERA = 2

    /**
     * The list is cleared and refilled in place, so the adapter keeps reading the same list object
     * while every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addList(newList: List<ImageModel>) {
        lists.clear()
        lists.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * This is a linear search for the first element equal to model, and it returns -1 when the
     * model is absent.
     */
    private fun getViewPosition(model: ImageModel): Int {
        lists.forEachIndexed { i, e ->
            if (e == model) return i
        }
        return -1
    }
    /**
     * Every selected picture is re-bound so its badge matches its current index, so after removing
     * the first of three picks the other two change from 2 and 3 to 1 and 2.
     */
    private fun refreshSelectedView() {
        PickImageActivity.listImageSelect.forEach { notifyItemChanged(getViewPosition(it)) }
    }

    fun addMedia(model: ImageModel) {
        // Once the selection is as large as the whole list, a toast is shown and nothing is added.
        if (PickImageActivity.listImageSelect.size == lists.size) {
            context.showToast(context.getString(R.string.you_can_not_add_more))
        } else {
            PickImageActivity.listImageSelect.add(model)
            refreshSelectedView()
        }
    }

    /**
     * After removal the model is no longer in listImageSelect, so refreshSelectedView would skip
     * it, and its own row is notified separately to clear its badge.
     */
    fun removeMedia(model: ImageModel) {
        val viewPosition = getViewPosition(model)
        PickImageActivity.listImageSelect.remove(model)
        notifyItemChanged(viewPosition)
        refreshSelectedView()
    }

    override fun getItemCount(): Int = lists.size

    override fun getItemViewType(position: Int): Int {
        return if (lists[position].type == 1) {
            TYPE_ITEM
        } else {
            TYPE_CAMERA
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, null))
        } else {
            CameraViewHolder(LayoutInflater.from(context).inflate(R.layout.item_camera, null))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemCurrent = lists[position]
        if (itemCurrent.type == 1) {
            holder as ImageViewHolder
            holder.ivImage.run {
                Glide.with(context)
                    .load(Uri.fromFile(File(itemCurrent.path)))
                    .into(this)
            }
            if (itemCurrent.isSelected) {
                holder.frStt.visible()
                holder.frZoomOut.gone()
                // The badge shows the 1-based position in the selection, so the third picked image
                // reads 3, while an item flagged selected but missing from the list gets indexOf
                // -1 plus 1, which is 0.
                holder.tvStt.text = (if (PickImageActivity.listImageSelect.size > 0) {
                    PickImageActivity.listImageSelect.indexOf(itemCurrent) + 1
                } else {
                    0
                }).toString()
                holder.ivImage.alpha = 0.4f
            } else {
                holder.frStt.gone()
                holder.frZoomOut.visible()
                holder.ivImage.alpha = 1f
            }
            // isSelected is flipped before onClickImage runs, so the callback sees the new state.
            holder.cardImage.setOnClickListener {
                holder.showBoxSelect(itemCurrent)
                onClickImage.invoke(itemCurrent)
            }
            holder.frZoomOut.tap {
                onClickPreview.invoke(itemCurrent)
            }
        }
        if (itemCurrent.type == 2) {
            (holder as CameraViewHolder).cardCamera.tap {
                onClickCamera.invoke()
            }
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var frZoomOut: FrameLayout = itemView.findViewById(R.id.fr_zoom_out)
        var frStt: FrameLayout = itemView.findViewById(R.id.fr_stt)
        var tvStt: TextView = itemView.findViewById(R.id.tv_stt)
        var ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        var cardImage: CardView = itemView.findViewById(R.id.card_image)

        fun showBoxSelect(imageModel: ImageModel) {
            imageModel.isSelected = !imageModel.isSelected
            notifyItemChanged(lists.indexOf(imageModel))
        }
    }


    inner class CameraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardCamera: CardView = itemView.findViewById(R.id.card_camera)
    }


}
