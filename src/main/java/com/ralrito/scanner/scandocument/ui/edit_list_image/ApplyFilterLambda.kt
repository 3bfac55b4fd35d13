/*
 * Click handler that commits the filter preview for the current page and closes the filter panel.
 * It stores the adapter's firstBitMap as the page's modified image and reloads the current bitmap
 * into the preview. It then resets the filter selection to position 0 and refreshes the filter
 * strip and the image list.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper

class ApplyFilterLambda(
     private val activity: EditMultipleImageActivity

) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no current bitmap nothing is written, but the panel is still hidden below.
        if (activity.getCurrentBitmap() != null) {
            try {
                (activity.bufferedImages[activity.currentItem] as BufferedImagesHelper.BufferedImage).modifiedImage =
                    activity.filtersAdapter!!.firstBitMap
                activity.imageEditModel = activity.getCurrentBitmap()

                Glide.with(activity).load(activity.imageEditModel?.bitmap)
                    .into(activity.mBinding.imgPreviewAdjust)
                activity.positionFilter = 0
                activity.filtersAdapter?.apply {
                    selectedItem = 0
                    notifyDataSetChanged()
                }
                activity.setupFiltersLayout()
                activity.updateImageRCV(activity.imageEditModel?.bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        activity.mBinding.layoutFilter.hide()
    }
}
