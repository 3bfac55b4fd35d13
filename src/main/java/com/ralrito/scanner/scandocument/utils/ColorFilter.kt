/*
 * Produces the image effects used on the edit screens. Ten of the eleven filters build a
 * ColorMatrix, either from the saturation, contrast and tint helpers or from a fixed table. They
 * pass it to the companion apply, which draws the input through a ColorMatrixColorFilter into a
 * new bitmap. filter11 rescales the image instead, and a null input gives null.
 */
package com.ralrito.scanner.scandocument.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * The eleven image filters offered on the edit screens, as colour-matrix passes over a copy.
 */
class ColorFilter {

    /**
     * Saturation 0 turns the image to grayscale.
     */
    fun filter1(context: Context?, bitmap: Bitmap?): Bitmap? = apply(bitmap, saturation(0f))

    /**
     * postConcat runs the contrast step after the grayscale one: a gray of 100 becomes 40, and a
     * gray of 200 becomes 240.
     */
    fun filter2(context: Context?, bitmap: Bitmap?): Bitmap? =
        apply(bitmap, saturation(0f).also { it.postConcat(contrast(2f, -160f)) })

    /**
     * Each output channel is a weighted sum of R, G and B. White maps to about (344, 306, 238),
     * which is clamped to (255, 255, 238), a warm tone.
     */
    fun filter3(context: Context?, bitmap: Bitmap?): Bitmap? = apply(bitmap, ColorMatrix(floatArrayOf(
        0.393f, 0.769f, 0.189f, 0f, 0f,
        0.349f, 0.686f, 0.168f, 0f, 0f,
        0.272f, 0.534f, 0.131f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f)))

    fun filter4(context: Context?, bitmap: Bitmap?): Bitmap? = apply(bitmap, saturation(1.3f))

    /**
     * Gray (100,100,100) becomes (120,110,95).
     */
    fun filter5(context: Context?, bitmap: Bitmap?): Bitmap? = apply(bitmap, tint(1.1f, 1.0f, 0.85f, 10f))

    /**
     * Gray (100,100,100) becomes (115,90,105).
     */
    fun filter6(context: Context?, bitmap: Bitmap?): Bitmap? = apply(bitmap, tint(1.15f, 0.9f, 1.05f, 0f))

    /**
     * Flattens the range: 0 becomes 40 and 255 becomes 244.
     */
    fun filter7(context: Context?, bitmap: Bitmap?): Bitmap? = apply(bitmap, contrast(0.8f, 40f))

    fun filter8(context: Context?, bitmap: Bitmap?): Bitmap? =
        apply(bitmap, saturation(0f).also { it.postConcat(contrast(0.8f, 25f)) })

    /**
     * Gives near-threshold black and white: grays up to 100 become 0, and grays from 185 up become
     * 255.
     */
    fun filter9(context: Context?, bitmap: Bitmap?): Bitmap? =
        apply(bitmap, saturation(0f).also { it.postConcat(contrast(3f, -300f)) })

    fun filter10(context: Context?, bitmap: Bitmap?): Bitmap? = apply(bitmap, tint(0.85f, 1.15f, 0.95f, 0f))

    fun filter11(context: Context?, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        // Shrinking to an eighth and scaling back with filtering gives a coarse, blurred look, so
        // 1000 by 800 passes through 125 by 100. maxOf keeps each side at least 1 for images under
        // 8 pixels.
        val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width / 8), maxOf(1, bitmap.height / 8), true)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }

    private fun saturation(value: Float) = ColorMatrix().apply { setSaturation(value) }

    private fun contrast(scale: Float, offset: Float) = ColorMatrix(floatArrayOf(
        scale, 0f, 0f, 0f, offset,
        0f, scale, 0f, 0f, offset,
        0f, 0f, scale, 0f, offset,
        0f, 0f, 0f, 1f, 0f))

    private fun tint(r: Float, g: Float, b: Float, offset: Float) = ColorMatrix(floatArrayOf(
        r, 0f, 0f, 0f, offset,
        0f, g, 0f, 0f, offset,
        0f, 0f, b, 0f, offset,
        0f, 0f, 0f, 1f, 0f))

    companion object {
        // The result is always ARGB_8888 at the input's size, and the input bitmap is only read.
        fun apply(bitmap: Bitmap?, matrix: ColorMatrix): Bitmap? {
            if (bitmap == null) return null
            val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) }
            Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
            return result
        }
    }
}
