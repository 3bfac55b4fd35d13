package com.ralrito.scanner.scandocument.ui.image_to_pdf

import androidx.lifecycle.Observer
import com.ralrito.scanner.scandocument.data.model.ImageModel

/**
 * Shows a newly filtered image list in the grid; an empty result keeps the current images.
 * caseId names the caller (2: a folder picked in the drawer).
 */
class ImageListObserver(private val activity: PickImageActivity, private val caseId: Int) : Observer<List<ImageModel>> {
    override fun onChanged(value: List<ImageModel>) {
        if (value.isNotEmpty()) {
            activity.imageAdapter?.addList(value)
        }
    }
}
