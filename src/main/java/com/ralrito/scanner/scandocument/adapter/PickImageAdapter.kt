/*
 * Lists image folders with each folder's name, image count, first-image thumbnail and selection
 * mark, and reports taps back through onClickFolder. The layout and view holder come from
 * getLayoutRes and createVH for the base adapter to use. selectedAlbum changes isSelected on the
 * shared list and then rebinds all rows, so the mark is drawn by bind.
 */
package com.ralrito.scanner.scandocument.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.FolderImagesModel
import com.ralrito.scanner.scandocument.databinding.ItemFolderImageBinding
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.File

class PickImageAdapter(
    var context: Context,
    var lists: MutableList<FolderImagesModel>,
    var onClickFolder: (FolderImagesModel) -> Unit
) :
    BaseAdapter<ItemFolderImageBinding, FolderImagesModel>(lists) {
    override fun getLayoutRes(): Int {
        return R.layout.item_folder_image
    }

    override fun createVH(binding: ItemFolderImageBinding): RecyclerView.ViewHolder {
        return PickImageViewHolder(binding)
    }

    inner class PickImageViewHolder(binding: ItemFolderImageBinding) :
        BaseVH<FolderImagesModel>(binding) {
        override fun onItemClickListener(data: FolderImagesModel) {
            super.onItemClickListener(data)

        }

        override fun bind(data: FolderImagesModel) {
            super.bind(data)
            binding.tvFolder.text = data.folderName
            // The count shown is the number of images in the folder.
            binding.tvSize.text = data.images.size.toString()
            if (data.isSelected) {
                binding.ivSelect.visible()
            } else {
                binding.ivSelect.gone()
            }
            // An empty folder gets the placeholder and no click handler, so images[0] is
            // never read when there are no images.
            if (data.images.isEmpty()) {
                // Clearing stops a load still pending from a folder this recycled view showed
                // before, so it cannot cover the placeholder.
                Glide.with(context).clear(binding.ivImage)
                binding.ivImage.setImageResource(R.drawable.ic_launcher_background)
                binding.root.setOnClickListener(null)
                return
            }
            // The thumbnail is the folder's first image, loaded from its file path, with the
            // placeholder shown until it loads.
            Glide.with(context)
                .load(Uri.fromFile(File(data.images[0].path)))
                .placeholder(R.drawable.ic_launcher_background)
                .into(binding.ivImage)
            // The click handler is set again on every bind because recycled rows may have had it
            // cleared by the empty-folder branch.
            binding.root.tap { onClickFolder(data) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectedAlbum(data: FolderImagesModel) {
        // Folders are matched by name, so every folder with the same folderName is marked and all
        // others are unmarked.
        lists.forEach {
            if (it.folderName == data.folderName) {
                it.isSelected = true
            } else {
                it.isSelected = false
            }
        }
        notifyDataSetChanged()
    }
}
