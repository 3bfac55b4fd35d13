/*
 * Click handler that hands its page and the position fixed when it was built to the adapter's
 * onEdit callback.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument

class PagePdfEditListener(
    private val adapter: PagePdfAdapter,
    private val data: PDFDocument,
    private val position: Int
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        adapter.onEdit.invoke(data, position)
    }

}
