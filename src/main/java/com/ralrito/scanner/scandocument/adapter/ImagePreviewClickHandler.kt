/*
 * Click listener that passes one image's model to the adapter's preview callback.
 */
package com.ralrito.scanner.scandocument.adapter

import android.view.View
import com.ralrito.scanner.scandocument.data.model.ImageModel

class ImagePreviewClickHandler(
    private val adapter: ImageAdapter,
    private val data: ImageModel
) : (View) -> Unit {
    override fun invoke(p1: View) {
        adapter.onClickPreview(data)
    }
}
