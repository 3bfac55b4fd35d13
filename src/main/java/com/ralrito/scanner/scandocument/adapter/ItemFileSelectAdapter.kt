/*
 * Lists PDF documents with a thumbnail, name, modified date, size and a selection checkbox, built
 * on a binding-based BaseAdapter. Each document's thumbnail is produced once, outside the bind
 * path, and cached on the PDFDocument so later binds draw it directly. Checked rows are remembered
 * in an identity set, which lets the checkbox state survive view recycling and is updated together
 * with the onClickDocument callback on every row tap.
 */
package com.ralrito.scanner.scandocument.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.databinding.ItemFileSelectBinding
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter
import com.ralrito.scanner.scandocument.utils.AppUtils
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.TimerUtils
import com.ralrito.scanner.scandocument.utils.widget.executeAsync
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.jvm.internal.Ref

class ItemFileSelectAdapter(
    var context: Context,
    lists: List<PDFDocument>,
    var onClickDocument: (PDFDocument, Boolean) -> Unit
) : BaseAdapter<ItemFileSelectBinding, PDFDocument>(lists) {
    /**
     * The set is keyed by object identity rather than equals, so two distinct PDFDocument
     * instances with equal contents are checked independently.
     */
    private val selectedDocuments: MutableSet<PDFDocument> =
        Collections.newSetFromMap(IdentityHashMap<PDFDocument, Boolean>())

    override fun getLayoutRes(): Int {
        return R.layout.item_file_select
    }

    /**
     * The bitmap is loaded into a 100 by 100 target without disk caching, and any exception Glide
     * throws is printed rather than passed on.
     */
    fun displayImageOriginal(context: Context, imageView: ImageView, bitmap: Bitmap?) {
        try {
            Glide.with(context).load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.0f)
                .override(100, 100)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createVH(binding: ItemFileSelectBinding): RecyclerView.ViewHolder {
        return FileViewHolder(binding)
    }

    /**
     * The bitmap is compressed as JPEG at quality 100 and then saved to MediaStore with the title
     * "Title", and the method returns null when the insert yields no path.
     */
    fun getImageUri(
        inContext: Context,
        inImage: Bitmap
    ): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                "Title",
                null
            )
        return path?.let { Uri.parse(it) }
    }

    inner class FileViewHolder(binding: ItemFileSelectBinding) :
        BaseVH<Any>(binding) {
        @SuppressLint("UseCompatLoadingForDrawables", "ResourceType")
        override fun bind(data: PDFDocument) {
            super.bind(data)
            if (data.bitmap != null){
                binding.ivFile.setImageBitmap(data.bitmap)
            } else {
                // The three blocks share this Ref holder: the first clears it, the loader fills it
                // and the last copies it onto data. The context must be a LifecycleOwner or the
                // cast throws.
                val bitmap = Ref.ObjectRef<Bitmap>()
                (context as LifecycleOwner).lifecycleScope.executeAsync(
                    { bitmap.element = null },
                    // Render the first page of the PDF as its thumbnail
                    LoadPdfFirstPageBitmap(bitmap, data, this@ItemFileSelectAdapter),
                    {
                        // Caching on data before notifyItemChanged makes the re-bind take the
                        // cached branch above instead of starting another load.
                        data.bitmap = bitmap.element
                        notifyItemChanged(adapterPosition)
                        binding.ivFile.setImageBitmap(bitmap.element)
                    }
                )
            }
            binding.tvFileName.text = data.fileName
            binding.tvDate.text = TimerUtils.convertTimeMilliToString(data.file.lastModified())
            binding.tvSize.text = AppUtils.convertByteToMB(data.file.length())
            // The checkbox is restored from the set on every bind because recycled views keep the
            // previous row's checkbox state.
            binding.ivSelect.isChecked = selectedDocuments.contains(data)
            binding.rllFile.tap {
                // The box is toggled first, and its new state is then mirrored into
                // selectedDocuments and passed to onClickDocument.
                binding.ivSelect.isChecked = !binding.ivSelect.isChecked
                if (binding.ivSelect.isChecked) selectedDocuments.add(data) else selectedDocuments.remove(data)
                onClickDocument(data, binding.ivSelect.isChecked)
            }
            // When EXTRA_FILE_SELECT is false only the checkbox is hidden, and the row tap above
            // still toggles selection.
            if (Constants.EXTRA_FILE_SELECT) binding.ivSelect.visible() else binding.ivSelect.gone()
        }
        override fun onItemClickListener(data: PDFDocument) {
            super.onItemClickListener(data)
        }
    }
}
