/*
 * Click handler for the filter panel's done button: it casts the host to EditImageActivity and
 * hides the layout, posting no bitmap.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class FilterDoneAction(private val fragment: FilterFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as EditImageActivity).hideLayout()
    }
}
