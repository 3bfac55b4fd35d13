/*
 * Suspend action that empties a shared bitmap holder without recycling the bitmap.
 */
package com.ralrito.scanner.scandocument.adapter

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

class ClearBitmapAction(
    private val bitmap: Ref.ObjectRef<Bitmap>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        bitmap.element = null
    }
}
