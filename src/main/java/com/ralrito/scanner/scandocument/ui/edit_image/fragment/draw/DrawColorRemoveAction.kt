/*
 * Remove button on the colour panel: it returns to DrawFragment exactly as the done button does
 * and does not undo a colour already sent.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.draw

import android.view.View

class DrawColorRemoveAction(private val fragment: DrawColorFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.replaceFragment(DrawFragment::class)
    }
}
