/*
 * Applies the filter chosen at the activity's positionFilter to every page in the temporary
 * buffered image list. Each entry is replaced by a new pair of its original image and the filtered
 * result. A page is filtered from its edited bitmap when it has one, and from its modified image
 * otherwise.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.util.Log
import com.ralrito.scanner.scandocument.ui.edit_image.model.FilterModel
import com.ralrito.scanner.scandocument.ui.edit_image.model.Filters
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper

class ApplyFiltersCoroutine(private val activity: EditMultipleImageActivity) {
    suspend operator fun invoke(): Int {
        activity.getTAG()
        val imagesList = BufferedImagesHelper.getBufferedImagesTemp()

        for (i in imagesList.indices) {
            val oriBitmap = imagesList[i].originalImage
            val holder =
                if (imagesList[i].editedBitmap != null) imagesList[i].editedBitmap else imagesList[i].modifiedImage
            // A failure on one page is printed and the loop moves on to the next page, leaving
            // that entry as it was.
            try {

                // Apply the selected filter; fall back to the original image when filtering yields nothing
                Filters.getFilteredImage(
                    holder,
                    (Filters.getFilterList()[activity.positionFilter] as FilterModel).typeFilter
                )?.let {
                    BufferedImagesHelper.updateImageTempAt(
                        i,
                        BufferedImagesHelper.BufferedImage(oriBitmap, it)
                    )
                } ?: run {
                    BufferedImagesHelper.updateImageTempAt(i, BufferedImagesHelper.BufferedImage(oriBitmap, oriBitmap))
                }


            } catch (e: Exception) {
                e.printStackTrace()
                activity.getTAG()
                e.message
            }
        }
        // The Int result is the return value of this debug log call, not a count of filtered
        // pages.
        return Log.d(activity.getTAG(), "doInBackground 2")
    }
}
