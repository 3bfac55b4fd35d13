/*
 * Helpers for the image editor. One supplies the fixed brush palette. The other lays a drawing
 * over a page, puts the result back into the shared page buffer and writes it as a JPEG file.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.ralrito.scanner.scandocument.ui.edit_image.model.ColorType
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import java.io.File
import java.io.FileOutputStream

object PhotoUtils {

    /**
     * Twelve colours, each a hex code without the leading '#'.
     */
    fun getListColor(): List<ColorType> = mutableListOf(
        "000000", "FFFFFF", "FF0000", "FF9800", "FFEB3B", "4CAF50",
        "009BFF", "3F51B5", "9C27B0", "E91E63", "795548", "9E9E9E"
    ).map { ColorType(it) }.toMutableList()

    /**
     * Lays the drawing over the page, stores the result as the page's image at pos and writes it
     * to filesDir/ImageEdit; returns that file's path.
     */
    fun saveImageToStorage(original: Bitmap?, drawn: Bitmap, context: Context, pos: Int): String? {
        // With no page, the drawing alone is copied and saved.
        val base = original ?: drawn
        // The copy is mutable because Canvas needs a mutable bitmap, and the source bitmaps are
        // left unchanged.
        val result = base.copy(Bitmap.Config.ARGB_8888, true)
        if (original != null) {
            // The drawing is stretched to fill the page. For example, a 540x960 drawing on a
            // 1080x1920 page is scaled up twice in each direction.
            Canvas(result).drawBitmap(drawn, null, Rect(0, 0, result.width, result.height), null)
        }
        // A position outside the buffer only skips the update; the file is still written.
        if (pos >= 0 && pos < BufferedImagesHelper.getBufferedImages().size) {
            BufferedImagesHelper.updateImageAt(pos, BufferedImagesHelper.BufferedImage(original, result))
        }
        val dir = File(context.filesDir, "ImageEdit")
        dir.mkdirs()
        val file = File(dir, "${System.currentTimeMillis()}.jpeg")
        // The JPEG is written at quality 95.
        FileOutputStream(file).use { result.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file.absolutePath
    }
}
