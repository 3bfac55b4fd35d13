/*
 * Done button on the colour panel: it swaps DrawFragment back in through replaceFragment.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View

class DrawColorDoneAction(private val fragment: DrawColorFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.replaceFragment(DrawFragment::class)
    }
}
