/*
 * Click listener that passes a camera tile tap to the adapter.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View

class ImageCameraClickHandler(
    private val adapter: ImageAdapter
) : (View) -> Unit {
    override fun invoke(p0: View) {
        adapter.onClickCamera()
    }
}
