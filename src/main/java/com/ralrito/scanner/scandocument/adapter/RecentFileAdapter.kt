/*
 * Binds a mixed list of recent items in a RecyclerView, where each row is either a RecentModel
 * scan or a ViewDocumentModel file. On each bind the view holder checks the item's runtime type
 * and fills name, time, size and icon from that type. Items of any other type get only the base
 * bind. A tap on the row goes to onClickDocument with the holder's bindingAdapterPosition. Only
 * file rows show the more button, and a tap on it goes to onClickMenu.
 */
package com.ralrito.scanner.scandocument.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.RecentModel
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.databinding.ItemRecentBinding
import com.ralrito.scanner.scandocument.ui.base.BaseAdapter
import com.ralrito.scanner.scandocument.utils.AppUtils
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.RealPathUtils
import com.ralrito.scanner.scandocument.utils.TimerUtils
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.File

class RecentFileAdapter(
    var context: Context,
    lists: List<Any>,
    var onClickDocument: (document: Any, position: Int) -> Unit,
    var onClickMenu: (item: ViewDocumentModel, position: Int) -> Unit
) : BaseAdapter<ItemRecentBinding, Any>(lists) {
    override fun createVH(binding: ItemRecentBinding): RecyclerView.ViewHolder {
        return RecentViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_recent
    }

    inner class RecentViewHolder(binding: ItemRecentBinding) : BaseVH<Any>(binding) {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun bind(data: Any) {
            super.bind(data)
            val itemBinding = binding as ItemRecentBinding
            if (data is RecentModel) {
                itemBinding.ivMore.gone()
                // The name is parsed as a millisecond timestamp, so it must hold a whole number
                // that fits a Long, or toLong throws.
                itemBinding.tvName.text = TimerUtils.convertTimeMilliToString(data.name.toLong())
                itemBinding.tvTime.text = TimerUtils.convertTimeMilliToString(data.dateTime)
                itemBinding.tvSize.text = "${data.size} ${context.getString(R.string.pages)}"
                // With both disk and memory caching off, Glide reloads the image on each bind, so
                // a file rewritten at the same path shows its new content.
                Glide.with(context).load(data.image).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).into(itemBinding.ivIcon)
                itemBinding.rlRoot.tap {
                    onClickDocument(data, bindingAdapterPosition)
                }
            } else if (data is ViewDocumentModel) {
                itemBinding.ivMore.visible()
                // The file path is a URI string. When it can't be resolved to a real path, file
                // stays null and the time and size fields are set to null.
                val file = RealPathUtils.getRealPath(context, Uri.parse(data.filePath))
                    ?.let { File(it) }
                itemBinding.tvName.text = data.name
                itemBinding.tvTime.text = file?.let { TimerUtils.convertTimeMilliToString(it.lastModified()) }
                itemBinding.tvSize.text = file?.length()?.let { AppUtils.convertByteToMB(it) }
                itemBinding.ivMore.tap {
                    onClickMenu(data, bindingAdapterPosition)
                }
                // Screenshots show their own image as the icon, and other types get a fixed
                // drawable chosen by type.
                if (data.type == ETypeDocument.SCREEN_SHOOT) {
                    Glide.with(context).load(data.filePath).into(itemBinding.ivIcon)
                } else {
                    itemBinding.ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            FileUtils.getIconDocumentByType(data.type)
                        )
                    )
                }
                itemBinding.rlRoot.tap {
                    onClickDocument(data, bindingAdapterPosition)
                }
            }
        }

        override fun onItemClickListener(data: Any) {
            super.onItemClickListener(data)
        }
    }
}
