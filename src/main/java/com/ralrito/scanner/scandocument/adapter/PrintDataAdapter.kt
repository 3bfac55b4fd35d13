/*
 * Feeds an existing PDF to the print framework byte for byte. Layout reports one document named
 * after the uri's last path segment, and write copies the uri's content stream into the
 * destination descriptor. Nothing is rendered or selected, so requested page ranges are not
 * consulted.
 */
package com.ralrito.scanner.scandocument.adapter

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream

/**
 * Hands the PDF at uri to the print framework as it is.
 */
class PrintDataAdapter(private val context: Activity, private val uri: Uri?) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A missing signal counts as not cancelled.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        // A null uri, or one without path segments, is named document.pdf, and changed is always
        // reported as true.
        val info = PrintDocumentInfo.Builder(uri?.lastPathSegment ?: "document.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // A null uri or a null stream from the resolver throws here, and the catch turns that
            // into onWriteFailed, as it does any copy error.
            val input = uri?.let { context.contentResolver.openInputStream(it) }
                ?: throw IllegalStateException("No document to print")
            input.use { source ->
                FileOutputStream(destination.fileDescriptor).use { source.copyTo(it) }
            }
            // ALL_PAGES is reported whatever range was requested.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        }
    }
}
