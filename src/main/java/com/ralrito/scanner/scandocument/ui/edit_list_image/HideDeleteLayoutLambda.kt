/*
 * Click handler that hides the delete layout through the project's gone helper, ignoring the
 * clicked view.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View

import com.ralrito.scanner.scandocument.utils.widget.gone as hide

internal class HideDeleteLayoutLambda(private val activity: EditMultipleImageActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.mBinding.layoutDelete.hide()
    }
}
