/*
 * Click listener for a PDF row in the file picker that flips the row's checkbox and reports the
 * new checked state to the adapter, but only when the document already holds a thumbnail.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.databinding.ItemFileSelectBinding
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.widget.showToast

class FileSelectClickHandler(
    private val data: PDFDocument,
    private val holder: ItemFileSelectAdapter.FileViewHolder,
    private val adapter: ItemFileSelectAdapter
) : (View) -> Unit {
    override fun invoke(p1: View) {
        val itemBinding = holder.binding as ItemFileSelectBinding
        // A bitmap is set only after the first page rendered, so only then can the row be
        // selected.
        if (data.bitmap != null) {
            itemBinding.ivSelect.isChecked = !itemBinding.ivSelect.isChecked
            adapter.onClickDocument(data, itemBinding.ivSelect.isChecked)
        } else {
            // With no thumbnail, the checkbox is left as it is; in tool mode the adapter still
            // gets the click with the current state, and otherwise a cannot-open toast is shown.
            if (Constants.FRAGMENT_TOOL) {
                adapter.onClickDocument(data, itemBinding.ivSelect.isChecked)
            } else {
                adapter.context.showToast(adapter.context.getString(R.string.cannot_open_PDF))
            }
        }
    }
}
