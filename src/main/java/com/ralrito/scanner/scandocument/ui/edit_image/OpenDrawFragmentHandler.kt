/*
 * A click callback that switches the editor to the drawing fragment, then calls isCloseDraw with
 * true.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw.DrawFragment

class OpenDrawFragmentHandler(private val activity: EditImageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.switchFragment(DrawFragment::class)
        activity.isCloseDraw(true)
    }
}
