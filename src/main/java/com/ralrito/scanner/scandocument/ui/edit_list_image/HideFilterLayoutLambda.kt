/*
 * Click handler that hides the filter panel through the gone extension, leaving images and filter
 * selection unchanged.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View
import com.ralrito.scanner.scandocument.utils.widget.gone as hide

class HideFilterLayoutLambda(
    private val activity: EditMultipleImageActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mBinding.layoutFilter.hide()

    }
}
