/*
 * A click callback that switches the editor to the text fragment, then has the activity show its
 * layout.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.view.View
import com.ralrito.scanner.scandocument.ui.edit_image.fragment.text.TextFragment

class OpenTextFragmentHandler(private val activity: EditImageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.switchFragment(TextFragment::class)
        activity.showLayout()
    }
}
