/*
 * Tap handler for the text panel's done icon. It asks the host EditImageActivity to hide the
 * panel, which is the same thing the remove handler does.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.text

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

internal class TextFragmentDoneTap(private val fragment: TextFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        (fragment.requireActivity() as EditImageActivity).hideLayout()
    }
}
