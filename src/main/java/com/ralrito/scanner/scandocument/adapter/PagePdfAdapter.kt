/*
 * Shows the pages of a PDF being built as a reorderable list, with one extra "add page" card
 * always placed after the last page. Rows are chosen by position, and the index equal to
 * lists.size is the add card. Drags, deletes and moves change lists directly and report each
 * change to RecyclerView so the shown page numbers stay current. During a move, the list returned
 * by BufferedImagesHelper.getBufferedImages() is swapped at the same indices, keeping its order
 * matched to lists. Page taps, deletes, edits, drag starts and the add card are handed back to the
 * caller through the constructor lambdas.
 */
package com.ralrito.scanner.scandocument.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.MotionEventCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.helper.ItemTouchHelperClass
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.widget.executeAsync
import com.ralrito.scanner.scandocument.utils.widget.tap
import java.util.ArrayList
import java.util.Collections

class PagePdfAdapter(
    var context: Context,
    var lists: MutableList<PDFDocument>,
    var onClickItem: (PDFDocument, Int) -> Unit,
    var onDelete: (PDFDocument, Int) -> Unit,
    var onEdit: (PDFDocument, Int) -> Unit,
    var onDrag: (PagePdfViewHolder) -> Unit,
    var onClickAddPage: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperClass.ItemTouchHelperAdapter {

    /**
     * The view-type values are compared only with each other, in onCreateViewHolder and
     * getItemViewType.
     */
    var TYPE_ITEM = 1
    var TYPE_PAGE = 2


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.item_page_pdf, null)
            PagePdfViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_add_page, null)
            AddPagePdfViewHolder(itemView)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addList(newList: List<PDFDocument>) {
        lists.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Pages already present by equals are skipped. The new page goes in at index size - 1, just
     * before the add card, which moves down one row.
     */
    fun addToDataStore(pDFDocument: PDFDocument) {
        if (lists.contains(pDFDocument).not()) {
            lists.add(pDFDocument)
            notifyItemInserted(lists.size - 1)
        }
    }


    // The last row is the add-page card.
    override fun getItemCount() = lists.size + 1
    /**
     * Bitmaps come back in the current order of lists, so any reordering done by drag shows up
     * here.
     */
    fun getListBitmap(): List<Bitmap> {
        val bitmaps: MutableList<Bitmap> = ArrayList()
        for (pdfDocument in lists) {
            val bitmap = pdfDocument.pdfPage.bitmap
            bitmaps.add(bitmap)
        }
        return bitmaps
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        if (holder is PagePdfViewHolder) {
            val item = lists[position]
            // Image source resolved in the background and shown once loading completes
            var pageUri: Uri? = null

            // The first block clears any earlier result, the second reads a non-empty webImageUrl,
            // and the third picks the source.
            executeAsync(
                (context as LifecycleOwner).lifecycleScope,
                {
                    pageUri = null
                },
                {
                    pageUri = item.webImageUrl?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
                },
                {
                    // A page with no usable URL falls back to its in-memory page bitmap.
                    val uri = pageUri
                    if (uri != null) {
                        displayImageOriginal(context, holder.ivPage, uri)
                    } else {
                        holder.ivPage.setImageBitmap(item.pdfPage.bitmap)
                    }
                }
            )
            // Page numbers start at 1 and come from the bound position, so every row whose
            // position changes must be rebound to update its number.
            holder.tvSTT.text = (position + 1).toString()
            holder.cardItem.tap { onClickItem(item, position) }
            holder.ivDelete.tap { onDelete(item, position) }
            holder.ivEdit.tap { onEdit(item, position) }
            // Pressing the swap handle starts a drag at once, so the row does not need a long
            // press first. Returning false lets the touch continue to other handlers.
            holder.ivSwap.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        onDrag(holder)
                    }

                    return false
                }

            })

        } else if (holder is AddPagePdfViewHolder) {
            holder.cardAddPage.tap { onClickAddPage() }
        }
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // A move that starts or ends on the add card, at index lists.size, is ignored so that card
        // never moves.
        if (fromPosition != lists.size && toPosition != lists.size) {
            // Adjacent swaps shift each page between the two indices by one place. For example,
            // moving 1 to 3 swaps (1,2) and then (2,3), so the item lands at 3 and the old items
            // at 2 and 3 move to 1 and 2.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(lists, i, i + 1)
                    Collections.swap(BufferedImagesHelper.getBufferedImages(), i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(lists, i, i - 1)
                    Collections.swap(BufferedImagesHelper.getBufferedImages(), i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
            // Rebinds every row between the two positions, 3 rows for a move from 1 to 3, so their
            // numbers and the positions captured in their click lambdas are updated.
            notifyItemRangeChanged(minOf(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1, Unit)
        }
    }


    /**
     * The page's file is deleted before the entry is removed from the list. The following rows are
     * then rebound so their numbers move down by one.
     */
    override fun onItemRemoved(position: Int) {
        lists[position].deleteFile()
        lists.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, lists.size)
    }

    /**
     * Loads with no disk cache. Any exception is printed and the view is left as it was.
     */
    private fun displayImageOriginal(ctx: Context, img: ImageView, bitmap: Bitmap) {
        try {
            Glide.with(ctx)
                .asBitmap()
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(img)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the page from a URI with no disk cache, so Glide keeps no file copy. Any exception is
     * printed and the old image stays.
     */
    fun displayImageOriginal(ctx: Context, img: ImageView, uri: Uri) {
        try {
            Glide.with(ctx)
                .asBitmap()
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(img)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<PDFDocument>) {
        lists.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 pages there are 4 items, and position 3 is the add card.
        return if (position == lists.size) TYPE_PAGE else TYPE_ITEM
    }

    inner class PagePdfViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardItem: CardView = itemView.findViewById(R.id.card_item)
        var tvSTT: TextView = itemView.findViewById(R.id.tv_stt)
        var ivPage: ImageView = itemView.findViewById(R.id.iv_page)
        var ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
        var ivEdit: ImageView = itemView.findViewById(R.id.iv_edit)
        var ivSwap: ImageView = itemView.findViewById(R.id.iv_swap)
    }

    inner class AddPagePdfViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardAddPage: CardView = itemView.findViewById(R.id.card_add_page)
    }
}
