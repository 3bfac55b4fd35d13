/*
 * Click listener that routes the clicked view straight to the activity's onBackPressed.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View

class BackPressLambda(
    private val activity: EditMultipleImageActivity
) : (View) -> Unit {
    override fun invoke(view:View) {
        activity.onBackPressed()
    }
}
