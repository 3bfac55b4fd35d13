/*
 * Applies the pending contrast and brightness values when tapped. It hides the adjust panel and
 * builds an adjusted copy of the model's bitmap through AdjustUtils. It stores that copy on the
 * activity, then refreshes the image list, rebuilds the filter row and resets the tuning values.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.util.Log
import android.view.View
import com.ralrito.scanner.scandocument.utils.AdjustUtils

internal class EditMultipleApplyAdjustTap(private val activity: EditMultipleImageActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.hideAdjust()
        // Any exception here is logged and swallowed, and the remaining steps are skipped. The
        // panel stays hidden either way.
        try {
            activity.adJustBitmap = AdjustUtils.changeBitmapContrastBrightness(
                activity.imageEditModel?.bitmap,
                activity.contrast,
                activity.brightness
            )
            val bitmap = activity.adJustBitmap
            // When the result is null, the list, the filters and the tuning values are left as
            // they were.
            if (bitmap != null) {
                activity.updateImageAdjustRCV(
                    bitmap
                )
                activity.setupFiltersLayout()
                // The reset comes last because the adjusted bitmap has already been built from the
                // current contrast and brightness.
                activity.resetTuning()
            }
        } catch (e: Exception) {
            Log.e("AdjustLog", e.message.toString())
            e.printStackTrace()
        }
    }

}
