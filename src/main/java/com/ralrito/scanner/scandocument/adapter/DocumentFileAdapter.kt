/*
 * Adapter for a list where each row is either a native-ad slot or a document file. `bind` branches
 * on `typeAds`. Ad rows show the ad container and leave filling it to `onShowAds`. Document rows
 * resolve the file path to show the modified time and size, choose a thumbnail and wire the row
 * and menu taps to the callbacks with the row's position. Each branch sets the visibility of both
 * containers, because a recycled view may last have shown the other kind of row.
 */
package com.ralrito.scanner.scandocument.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.databinding.ItemDocumentBinding
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.widget.visible as show
import com.ralrito.scanner.scandocument.utils.AppUtils
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import com.ralrito.scanner.scandocument.utils.TimerUtils
import com.ralrito.scanner.scandocument.utils.widget.tap
import java.io.File

/**
 * When `getPdfThumbs` is null, every non-screenshot row falls back to its type icon.
 */
class DocumentFileAdapter(
    var context: Context,
    lists: List<ViewDocumentModel>,
    var onClickDocument: (ViewDocumentModel, Int) -> Unit,
    var onClickMenu: (ViewDocumentModel, Int) -> Unit,
    var onShowAds: (FrameLayout, ShimmerFrameLayout) -> Unit,
    var getPdfThumbs: ((String) -> String?)? = null,
) :
    BaseAdapter<ItemDocumentBinding, ViewDocumentModel>(lists) {
    override fun getLayoutRes(): Int = R.layout.item_document

    override fun createVH(binding: ItemDocumentBinding): RecyclerView.ViewHolder {
        return DocumentViewHolder(binding)
    }

    inner class DocumentViewHolder(binding: ItemDocumentBinding) :
        BaseVH<Any>(binding) {

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun bind(data: ViewDocumentModel) {
            super.bind(data)
            // Type 2 marks a native ad row instead of a document
            if (data.typeAds == 2) {
                binding.borderContainerAds.show()
                binding.rlRoot.hide()
                onShowAds.invoke(binding.layoutContainerAds, binding.layoutAds.shimmerNativeLarge)
                return
            } else {
                // `filePath` is parsed as a URI and turned into a filesystem path. If that path is
                // null, both the time and size labels are set to blank text.
                val path = RealPathUtils.getRealPath(context, Uri.parse(data.filePath))
                val f = path?.let { File(it) }
                val timeFile =
                    f?.lastModified()?.let { TimerUtils.convertTimeMilliToString(it) } ?: ""
                val fileSize = f?.length()?.let { AppUtils.convertByteToMB(it) } ?: ""

                binding.tvTime.text = timeFile
                binding.tvSize.text = fileSize
                // `adapterPosition` is read when the tap happens, not at bind time, so the
                // callback gets the row's current position.
                binding.ivMore.tap {
                    onClickMenu.invoke(data, adapterPosition)
                }
                if (data.type == ETypeDocument.SCREEN_SHOOT) {
                    // A screenshot row shows the image file itself.
                    Glide.with(context).load(data.filePath).into(binding.ivIcon)
                } else {
                    // The callback gets the document's `filePath` and may return a thumbnail path,
                    // or null to use the icon.
                    val thumbnail =
                        if (null != getPdfThumbs) getPdfThumbs?.invoke(data.filePath) else null
                    if (thumbnail != null) {
                        // Skipping both the memory and disk caches makes Glide reload a thumbnail
                        // that was rewritten at the same path instead of showing a cached copy.
                        Glide.with(binding.root)
                            .load(thumbnail)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.ivIcon)
                    } else {
                        // Fallback icon, chosen by `FileUtils.getIconDocumentByType` from the
                        // document type.
                        Glide.with(binding.root).load(
                            ContextCompat.getDrawable(
                                context,
                                FileUtils.getIconDocumentByType(data.type)
                            )
                        ).into(binding.ivIcon)
                    }
                }

                binding.rlRoot.tap {
                    onClickDocument.invoke(data, adapterPosition)
                }

                // Needed because this view may last have been bound as an ad row, which left the
                // ad border visible and the root hidden.
                binding.borderContainerAds.hide()
                binding.rlRoot.show()
            }

        }

        /**
         * Adds nothing beyond the base class handling.
         */
        override fun onItemClickListener(data: ViewDocumentModel) {
            super.onItemClickListener(data)
        }
    }
}
