/*
 * Remove button in drawing mode: it calls isCloseDraw(false) on the host activity, exactly the
 * call DrawDoneAction makes for the done button.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class DrawRemoveAction(private val fragment: DrawFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as EditImageActivity).isCloseDraw(false)
    }
}
