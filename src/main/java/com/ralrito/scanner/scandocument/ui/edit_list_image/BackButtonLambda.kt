/*
 * Click handler that forwards any click to the activity's back-press handling.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View

class BackButtonLambda(
    private val activity: EditMultipleImageActivity
) :(View) -> Unit {
    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
