/*
 * Tap handler that closes the adjust panel without applying the contrast and brightness values.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View

internal class EditMultipleHideAdjustTap(private val activity: EditMultipleImageActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.hideAdjust()
    }

}
