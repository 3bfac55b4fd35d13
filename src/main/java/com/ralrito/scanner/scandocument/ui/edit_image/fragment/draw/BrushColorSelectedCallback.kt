/*
 * Colour list callback that passes the chosen colour string straight to the host activity's
 * setBrushColor and ignores the list position.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class BrushColorSelectedCallback(private val fragment: DrawColorFragment) : (String, Int) -> Unit {
    override fun invoke(color: String, position: Int) {
        (fragment.requireActivity() as EditImageActivity).setBrushColor(color)
    }
}
