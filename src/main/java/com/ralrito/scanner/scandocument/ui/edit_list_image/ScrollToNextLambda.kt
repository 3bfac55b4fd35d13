/*
 * Click handler that smooth-scrolls the image list to the position after the current item.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View

class ScrollToNextLambda(
    private val activity: EditMultipleImageActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mBinding.rcvImageFilter.smoothScrollToPosition(activity.currentItem + 1)

    }
}
