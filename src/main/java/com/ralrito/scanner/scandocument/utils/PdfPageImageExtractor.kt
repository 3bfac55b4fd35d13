/*
 * Renders the first page of a PDF file to a JPEG in the app's cache directory and returns the
 * image's absolute path. The result is null when the PDF has no pages or any step throws. All work
 * runs on the IO dispatcher, and a finally block closes the renderer.
 */
package com.ralrito.scanner.scandocument.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

object PdfPageImageExtractor {
    private const val TAG = "PdfPageImageExtractor"

    suspend fun extractFirstPageAsImage(
        filename: String,
        context: Context,
        sourceFilePath: String
    ): String? {
        return withContext(Dispatchers.IO) {
            // Renders the first page of the PDF and saves it as an image in the cache directory.
            try {
                val descriptor = ParcelFileDescriptor.open(File(sourceFilePath), ParcelFileDescriptor.MODE_READ_ONLY)
                // Once constructed, PdfRenderer owns the descriptor and closes it in close(). The
                // descriptor is closed by hand only when construction throws.
                val renderer = try { PdfRenderer(descriptor) } catch (e: Exception) { descriptor.close(); throw e }
                try {
                    if (renderer.pageCount == 0) {
                        null
                    } else {
                        val page = renderer.openPage(0)
                        // The bitmap is sized in page points at one pixel per point, so a 612x792
                        // page gives a 612x792 image.
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        // Rendering draws only the page content, so the bitmap is filled with
                        // white first to avoid transparent pixels.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        page.close()
                        // Calling again with the same filename overwrites the earlier image.
                        val outputFile = File(context.cacheDir, "$filename.jpg")
                        FileOutputStream(outputFile).use { output ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
                        }
                        bitmap.recycle()
                        outputFile.absolutePath
                    }
                } finally {
                    renderer.close()
                }
            } catch (e: Exception) {
                // A missing file, an unreadable PDF or a write error all yield null, with nothing
                // logged.
                null
            }
        }
    }
}
