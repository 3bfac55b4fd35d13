/*
 * Click handler that runs the crop flow in a new main-dispatcher coroutine, because
 * StartCropCoroutine suspends while it saves the image.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchCropLambda(
    private val activity: EditMultipleImageActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        CoroutineScope(Dispatchers.Main).launch {
            StartCropCoroutine(activity).invoke()
        }

    }
}
