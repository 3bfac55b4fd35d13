/*
 * No-argument callback that asks the activity to hide its navigation bar.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

internal class HideNavigationBarLambda(private val activity: EditMultipleImageActivity) : Function0<Unit> {
    override fun invoke() {
        activity.hideNavigationBar()
    }
}
