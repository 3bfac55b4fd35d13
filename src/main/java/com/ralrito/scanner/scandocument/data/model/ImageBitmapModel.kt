/*
 * Pairs an original bitmap with a filtered one plus brightness and contrast settings; both bitmaps
 * start null.
 */
package com.ralrito.scanner.scandocument.data.model

import android.graphics.Bitmap
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class ImageBitmapModel(
    var bitmapImage: Bitmap? = null,
    var bitmapFilter: Bitmap? = null,
    var brightnessBitmap: Float = 0f,
    var contrastBitmap: Float = 1f,
) : Parcelable {
}
