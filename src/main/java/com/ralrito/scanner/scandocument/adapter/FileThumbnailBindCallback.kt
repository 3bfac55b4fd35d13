/*
 * Runs after a row's first-page bitmap load and shows the result in the row's image view. A
 * non-null bitmap is stored on the document and hides the lock icon, and a null one shows the lock
 * icon.
 */
package com.ralrito.scanner.scandocument.adapter

import android.graphics.Bitmap
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.databinding.ItemFileSelectBinding
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.visible
import kotlin.jvm.internal.Ref

class FileThumbnailBindCallback(
    private val adapter: ItemFileSelectAdapter,
    private val holder: ItemFileSelectAdapter.FileViewHolder,
    private val bitmap: Ref.ObjectRef<Bitmap>,
    private val document: PDFDocument
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        adapter.displayImageOriginal(adapter.context, (holder.binding as ItemFileSelectBinding).ivFile, bitmap.element)
        if (bitmap.element != null) {
            // Storing the bitmap on the document is what lets FileSelectClickHandler toggle this
            // row.
            document.bitmap = bitmap.element
            (holder.binding as ItemFileSelectBinding).ivLock.gone()
        } else {
            (holder.binding as ItemFileSelectBinding).ivLock.visible()
        }
    }
}
