/*
 * Click handler that smooth-scrolls the image list back by one position; on the first page
 * (currentItem 0) it does nothing.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View

class ScrollToPreviousLambda(
    private val activity: EditMultipleImageActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.currentItem > 0){
            activity.mBinding.rcvImageFilter.smoothScrollToPosition(activity.currentItem - 1)
        }

    }
}
