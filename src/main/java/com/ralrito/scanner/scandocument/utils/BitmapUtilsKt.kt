/*
 * Scales a bitmap with filtering to fit inside a width by height box, keeping its aspect ratio
 * through a CENTER rect-to-rect matrix; JvmName fixes the Java facade class name.
 */
@file:JvmName("BitmapUtilsKt")

package com.ralrito.scanner.scandocument.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF

internal fun Bitmap.scaledBitmap(width: Int, height: Int): Bitmap {
    val m = Matrix()
    val rectSrc = RectF(0F, 0F, this.width.toFloat(), this.height.toFloat())
    val rectDst = RectF(0F, 0F, width.toFloat(), height.toFloat())
    // createBitmap sizes the output to the mapped rectangle, so 200x100 into 100x100 scales by 0.5
    // and returns 100x50.
    m.setRectToRect(rectSrc, rectDst, Matrix.ScaleToFit.CENTER)
    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, m, true)

}
