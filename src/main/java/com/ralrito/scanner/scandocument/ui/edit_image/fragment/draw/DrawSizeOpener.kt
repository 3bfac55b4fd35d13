/*
 * Swaps the draw screen for DrawSizeFragment, where a brush size is picked.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View

class DrawSizeOpener(private val fragment: DrawFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.replaceFragment(DrawSizeFragment::class)
    }

}
