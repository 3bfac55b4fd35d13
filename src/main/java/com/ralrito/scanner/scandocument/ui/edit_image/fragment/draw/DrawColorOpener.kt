/*
 * Swaps the draw screen for DrawColorFragment through the fragment's replaceFragment.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View

class DrawColorOpener(private val fragment: DrawFragment) : (View) -> Unit{
    override fun invoke(p1: View) {
        fragment.replaceFragment(DrawColorFragment::class)
    }

}
