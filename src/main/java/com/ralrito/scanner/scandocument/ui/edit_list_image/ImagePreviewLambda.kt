/*
 * Callback taking an edit model and an index: it makes the model current, loads its bitmap into
 * the adjust preview with Glide, stores the index as positionFilter and refreshes the image list.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.ui.edit_image.model.ImageEditModel

internal class ImagePreviewLambda(private val activity: EditMultipleImageActivity) : Function2<ImageEditModel, Int, Unit> {
    override fun invoke(model: ImageEditModel, intValue: Int) {
        try {
            // Does nothing once the activity is finishing; any other error is only logged by the
            // catch below.
            if (!activity.isFinishing) {
                activity.imageEditModel = model
                Glide.with(activity).load(activity.imageEditModel?.bitmap)
                    .into(activity.mBinding.imgPreviewAdjust)
                activity.positionFilter = intValue
                activity.updateImageRCV(activity.imageEditModel?.bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
