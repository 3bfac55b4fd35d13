/*
 * Shows a PDF page's image in the holder's page image view. If the page has no Uri yet, it first
 * saves the rendered bitmap to a file to get one.
 */
package com.ralrito.scanner.scandocument.adapter

import android.graphics.Bitmap
import android.net.Uri
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.utils.FileUtils
import kotlin.jvm.internal.Ref

class PagePdfImageLoader(
    private val data: PDFDocument,
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val adapter: PagePdfAdapter,
    private val holder: PagePdfAdapter.PagePdfViewHolder
) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        try {
            // The Uri is stored on the page, so later calls skip the bitmap conversion and display
            // from the Uri directly.
            if (data.fileUri == null) {
                // Save the rendered page bitmap to get a Uri before showing it
                val storePath: Uri? = bitmapRef.element?.let { bitmap ->
                    FileUtils.bitmapToUriConverter(adapter.context, bitmap)
                }
                data.fileUri = storePath
                adapter.displayImageOriginal(adapter.context, holder.ivPage, data.fileUri!!)
            } else {
                adapter.displayImageOriginal(adapter.context, holder.ivPage, data.fileUri!!)
            }
        }catch (e:Exception){
            // Any failure is only logged and nothing is shown. This includes a null bitmap, which
            // leaves fileUri null for the !! above.
            e.printStackTrace()
        }
    }
}
