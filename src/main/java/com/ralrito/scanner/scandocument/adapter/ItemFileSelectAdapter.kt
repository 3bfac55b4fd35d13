package com.ralrito.scanner.scandocument.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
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

/**
 * Lists PDF files with a first-page thumbnail and a select toggle. Each toggle reports the
 * document and its new checked state through onClickDocument.
 */
class ItemFileSelectAdapter(
    var context: Context,
    lists: List<PDFDocument>,
    var onClickDocument: (PDFDocument, Boolean) -> Unit
) : BaseAdapter<ItemFileSelectBinding, PDFDocument>(lists) {
    override fun getLayoutRes(): Int {
        return R.layout.item_file_select
    }

    /**
     * Loads at 100x100 with no disk cache. Any exception is printed and swallowed, so the view
     * keeps its previous image.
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
     * Inserts the bitmap into MediaStore as a new image titled "Title" and returns the Uri parsed
     * from the resulting path.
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
        return Uri.parse(path)
    }

    inner class FileViewHolder(binding: ItemFileSelectBinding) :
        BaseVH<Any>(binding) {
        @SuppressLint("UseCompatLoadingForDrawables", "ResourceType")
        override fun bind(data: PDFDocument) {
            super.bind(data)
            // The bitmap cached on the model means the PDF is rendered only once, not on every
            // rebind.
            if (data.bitmap != null){
                binding.ivFile.setImageBitmap(data.bitmap)
            } else {
                // The cast requires the adapter's context to be a LifecycleOwner, such as an
                // activity; any other context throws.
                var bitmap: Bitmap? = null
                (context as LifecycleOwner).lifecycleScope.executeAsync(
                    { bitmap = null },
                    {
                        // Render the first page of the PDF as its thumbnail
                        val fileDescriptor = ParcelFileDescriptor.open(data.file, ParcelFileDescriptor.MODE_READ_ONLY)
                        // use closes the page before the renderer. The renderer allows only one
                        // open page at a time.
                        PdfRenderer(fileDescriptor).use { renderer ->
                            renderer.openPage(0).use { page ->
                                val firstPage = Bitmap.createBitmap(
                                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._85sdp),
                                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._120sdp),
                                    Bitmap.Config.ARGB_8888
                                )
                                // The page is scaled to fill the bitmap, which is sized from the
                                // size_85 by size_120 dimensions.
                                page.render(firstPage, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                bitmap = firstPage
                            }
                        }
                    },
                    {
                        // Caching the bitmap before notifyItemChanged means the rebind takes the
                        // cached branch and does not render again.
                        data.bitmap = bitmap
                        notifyItemChanged(adapterPosition)
                        binding.ivFile.setImageBitmap(bitmap)
                    }
                )
            }
            binding.tvFileName.text = data.fileName
            binding.tvDate.text = TimerUtils.convertTimeMilliToString(data.file.lastModified())
            binding.tvSize.text = AppUtils.convertByteToMB(data.file.length())
            binding.rllFile.tap {
                // The checkbox is flipped first, so the callback receives the new state.
                binding.ivSelect.isChecked = !binding.ivSelect.isChecked
                onClickDocument(data, binding.ivSelect.isChecked)
            }
            // Checkbox visibility follows Constants.EXTRA_FILE_SELECT, which is read again on
            // every bind.
            if (Constants.EXTRA_FILE_SELECT) binding.ivSelect.visible() else binding.ivSelect.gone()
        }
        override fun onItemClickListener(data: PDFDocument) {
            super.onItemClickListener(data)
        }
    }
}
