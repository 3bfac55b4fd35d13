/*
 * Click handler that makes the filter panel visible through the visible extension; hiding it again
 * is left to other handlers.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View
import com.ralrito.scanner.scandocument.utils.widget.visible as show

class ShowFilterLayoutLambda (
    private val activity: EditMultipleImageActivity

) : (View) -> Unit {
    override fun invoke(view: View) {
        val layout = activity.mBinding.layoutFilter
        layout.show()

    }
}
