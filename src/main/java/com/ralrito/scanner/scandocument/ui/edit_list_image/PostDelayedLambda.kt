/*
 * Callback that ignores its Int argument and, one second later on the main looper, runs the mode 0
 * finish step.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.os.Handler
import android.os.Looper

class PostDelayedLambda (
    private val activity: EditMultipleImageActivity
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(FinishOrSetupRunnable(activity,0), 1000)
    }
}
