/*
 * A view click callback that forwards to the activity's back-press handling.
 */
package com.ralrito.scanner.scandocument.ui.edit_image

import android.view.View

class BackPressedHandler(private val activity: EditImageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
