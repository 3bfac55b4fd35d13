/*
 * Suspend loader that writes a PDF page's bitmap into a shared holder for the page adapter.
 */
package com.ralrito.scanner.scandocument.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import kotlin.jvm.internal.Ref

class LoadPagePdfBitmap(
    private val ref: Ref.ObjectRef<Bitmap>,
    private val data: PDFDocument,
    private val adapter: PagePdfAdapter
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // If rendering throws, a decoded drawable resource is stored in place of the page, so the
        // holder is filled even on failure.
        ref.element = try {
            data.pdfPage.bitmap
        } catch (exception: Exception) {
            BitmapFactory.decodeResource(adapter.context.resources, R.drawable.ic_icon_finder_24)
        }
    }
}
