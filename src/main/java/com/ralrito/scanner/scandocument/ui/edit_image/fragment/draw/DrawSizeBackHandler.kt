/*
 * Returns from the size screen to DrawFragment and leaves the brush size unchanged.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View

class DrawSizeBackHandler(private val fragment: DrawSizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.replaceFragment(DrawFragment::class)
    }

}
