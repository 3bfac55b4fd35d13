/*
 * Shows a list of image file URIs in a RecyclerView and loads each one into its item with Glide.
 * setNewListPdfs swaps in a whole new list and redraws every row. The activity calls it whenever
 * the view model's LiveData changes.
 */
package com.ralrito.scanner.scandocument.ui.convert_pdf

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralrito.scanner.scandocument.databinding.ItemAfterConvertBinding
import java.io.File
import java.net.URI

class AfterConvertAdapter(private val context: Context, var pdfs: List<Uri>) :
    RecyclerView.Adapter<AfterConvertAdapter.AfterConvertViewHolder>() {

    override fun getItemCount(): Int {
        return pdfs.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewListPdfs(pdfs: List<Uri>) {
        // The given list is kept by reference, not copied. notifyDataSetChanged rebinds all
        // visible rows.
        this.pdfs = pdfs
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: AfterConvertViewHolder, position: Int) {
        holder.onBind(pdfs[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AfterConvertViewHolder {
        return AfterConvertViewHolder(
            ItemAfterConvertBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class AfterConvertViewHolder(private val binding: ItemAfterConvertBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(document: Uri, index: Int) {
            // File(URI) accepts only absolute file-scheme URIs. If the file is gone, the load is
            // skipped.
            if (File(URI(document.toString())).exists()) {
                Glide.with(context)
                    .asBitmap()
                    .load(document)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.imageItem)
            }
        }
    }
}
