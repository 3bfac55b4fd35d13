/*
 * Updates the image adapter when an image is toggled, then refreshes the import button so its
 * label and background show how many images are selected.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.data.model.ImageModel
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageActivity.Companion.listImageSelect

class ImportButtonUpdater(private val activity: PickImageActivity) : (ImageModel) -> Unit {
    override fun invoke(model: ImageModel) {
        try {
            if (model.isSelected) {
                activity.imageAdapter?.addMedia(model)
            } else {
                activity.imageAdapter?.removeMedia(model)
            }
            // The count comes from the shared listImageSelect, e.g. 3 entries give "<tv_import>
            // (3)" with the show border and an empty list gives " (0)" with the hide border.
            if (listImageSelect.size > 0) {
                activity.mBinding.tvImport.text =
                    activity.getString(R.string.tv_import) + " (" + listImageSelect.size + ")"
                activity.mBinding.tvImport.setBackgroundResource(R.drawable.adx_border_import_show)
            } else {
                activity.mBinding.tvImport.text = activity.getString(R.string.tv_import) + " (0)"
                activity.mBinding.tvImport.setBackgroundResource(R.drawable.adx_border_import_hide)
            }
        } catch (e: Exception) {
            // Any exception from the adapter or the views is printed and swallowed, so a failed
            // toggle leaves the button as it was.
            e.printStackTrace()
        }
    }
}
