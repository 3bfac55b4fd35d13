/*
 * Suspend action that recycles the held bitmap, if there is one, and then clears the holder.
 */
package com.ralrito.scanner.scandocument.adapter

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

class RecycleBitmapAction(
    private val ref: Ref.ObjectRef<Bitmap>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (ref.element != null) {
            ref.element?.recycle()
            ref.element = null
        }
    }
}
