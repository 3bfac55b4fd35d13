/*
 * Click handler: shows the adjust panel, then sets adJustBitmap to the current model's bitmap, or
 * to null if no model is set.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View

internal class AdjustBitmapLambda(private val activity: EditMultipleImageActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.showAdjust()
        activity.adJustBitmap = activity.imageEditModel?.bitmap
    }
}
