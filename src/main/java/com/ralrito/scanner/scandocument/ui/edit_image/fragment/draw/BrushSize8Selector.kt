/*
 * Leaves the size screen by handing DrawFragment to replaceFragment, then sets the brush size to 8
 * without touching any icons.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

class BrushSize8Selector(private val fragment: DrawSizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.replaceFragment(DrawFragment::class)
        (fragment.requireActivity() as EditImageActivity).setSizeColor(8)
    }
}
