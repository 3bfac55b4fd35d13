/*
 * Bitmap adjustment entry points built on ColorFilter: a contrast and brightness pass through a
 * single colour matrix, and a preset filter chosen by its index. Both draw into new bitmaps and
 * leave the input unchanged.
 */
package com.ralrito.scanner.scandocument.utils

import android.graphics.Bitmap
import android.graphics.ColorMatrix

object AdjustUtils {

    /** contrast scales each channel (1 = unchanged); brightness is added to it (-255..255). */
    fun changeBitmapContrastBrightness(bmp: Bitmap?, contrast: Float, brightness: Int): Bitmap? {
        val b = brightness.toFloat()
        // Each colour channel becomes contrast times the input plus brightness, clamped to 0..255,
        // and alpha is kept. For example, contrast 1.2 and brightness 10 turn 100 into 130.
        return ColorFilter.apply(bmp, ColorMatrix(floatArrayOf(
            contrast, 0f, 0f, 0f, b,
            0f, contrast, 0f, 0f, b,
            0f, 0f, contrast, 0f, b,
            0f, 0f, 0f, 1f, 0f)))
    }

    /** positionFilter is the index in Filters.getFilterList(); 0 is the original. */
    fun applyFilter(bitmap: Bitmap, positionFilter: Int): Bitmap {
        val filter = ColorFilter()
        // Indices 1 to 11 pick filter1 to filter11; 0 and any other value return the input bitmap
        // itself.
        val result = when (positionFilter) {
            1 -> filter.filter1(null, bitmap)
            2 -> filter.filter2(null, bitmap)
            3 -> filter.filter3(null, bitmap)
            4 -> filter.filter4(null, bitmap)
            5 -> filter.filter5(null, bitmap)
            6 -> filter.filter6(null, bitmap)
            7 -> filter.filter7(null, bitmap)
            8 -> filter.filter8(null, bitmap)
            9 -> filter.filter9(null, bitmap)
            10 -> filter.filter10(null, bitmap)
            11 -> filter.filter11(null, bitmap)
            else -> bitmap
        }
        // The filters' return type is nullable; with a non-null input they give a bitmap, and this
        // fallback keeps the result non-null.
        return result ?: bitmap
    }
}
