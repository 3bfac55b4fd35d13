/*
 * Suspend loader that opens the document's file as a new PDFDocument, renders page index 0 and
 * stores that bitmap in a shared holder.
 */
package com.ralrito.scanner.scandocument.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFPageModel
import kotlin.jvm.internal.Ref

class LoadPdfFirstPageBitmap(
    private val ref: Ref.ObjectRef<Bitmap>,
    private val data: PDFDocument,
    private val adapter: ItemFileSelectAdapter
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        ref.element = try {
            val pdfDocument = PDFDocument(data.file.absolutePath).apply {
                openRenderer()
            }
            PDFPageModel(0, pdfDocument).bitmap
        } catch (exception: Exception) {
            BitmapFactory.decodeResource(adapter.context.resources, R.drawable.ic_icon_finder_24)
        }
    }
}
