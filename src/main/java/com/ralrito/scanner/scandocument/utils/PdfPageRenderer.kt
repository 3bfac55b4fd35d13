/*
 * Renders the first page of a PDF into a PNG in the app's private DocumentScanner folder and
 * returns the PNG's absolute path. It returns null when loading, rendering or writing throws
 * IOException. The source document is closed in finally, whether or not the write succeeds.
 */
package com.ralrito.scanner.scandocument.utils

import android.content.Context
import android.graphics.Bitmap

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfPageRenderer(
    private val context: Context,
    private val sourceFilePath: String,
    private val filename: String
) {

    fun render(): String? {
        var bitmap: Bitmap?

        try {
            // PDFBox needs its Android resources loaded before any document is opened.
            PDFBoxResourceLoader.init(context)
            val folder =
                File(context.filesDir.absolutePath, "DocumentScanner")
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val pdfDocument = PDDocument.load(File(sourceFilePath))
            try {

                val pdfRenderer = PDFRenderer(pdfDocument)
                // Page index 0 is the first page; at 150 DPI an A4 page (8.27 x 11.69 in) comes
                // out about 1240 x 1754 pixels.
                bitmap = pdfRenderer.renderImageWithDPI(
                    0,
                    150.0f
                )

                // An existing PNG with the same name is overwritten.
                val file =
                    File(
                        folder,
                        "$filename.png"
                    )
                FileOutputStream(file).use { fileOutputStream ->
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        50,
                        fileOutputStream
                    )
                    fileOutputStream.flush()
                }

                return file.absolutePath
            } finally {
                pdfDocument.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
