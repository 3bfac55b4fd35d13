/*
 * No-argument callback that forwards to the activity's back-press handling.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

internal class BackPressedLambda(private val activity: EditMultipleImageActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
