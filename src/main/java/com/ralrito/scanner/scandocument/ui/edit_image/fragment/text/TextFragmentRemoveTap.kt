/*
 * Tap handler for the text panel's remove icon. It only hides the panel through EditImageActivity,
 * with the same effect as the done handler.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.fragment.text

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.EditImageActivity

internal class TextFragmentRemoveTap(private val fragment: TextFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        (fragment.requireActivity() as EditImageActivity).hideLayout()
    }
}
