/*
 * Forwards a redo tap to EditImageActivity.redoDraw; a host that is not that activity makes the
 * cast throw ClassCastException.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class DrawRedoAction(private val fragment: DrawFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as EditImageActivity).redoDraw()
    }
}
