/*
 * Opens the filter fragment in the edit container and shows that container in place of the widget
 * wrapper.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.view.View

import com.ralrito.scanner.scandocument.ui.edit_image.fragment.FilterFragment

class FilterClickHandler(private val activity: EditImageActivity): (View) -> Unit {
    override fun invoke(view: View) {
        activity.switchFragment(FilterFragment::class)
        activity.showLayout()
    }
}
