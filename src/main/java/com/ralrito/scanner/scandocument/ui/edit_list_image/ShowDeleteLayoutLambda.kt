/*
 * Click handler that makes the delete layout visible through the project's visible helper,
 * ignoring the clicked view.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View

import com.ralrito.scanner.scandocument.utils.widget.visible as show

internal class ShowDeleteLayoutLambda(private val activity: EditMultipleImageActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.mBinding.layoutDelete.show()
    }
}
