package com.ralrito.scanner.scandocument.ui.edit_image

import android.app.Activity
import android.content.Intent

class FinishWithResultHandler(private val activity: EditImageActivity) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        activity.hideLoading()
        val intent = Intent().also {
            // With no bundle, the intent carries no extras, not even the image position.
            activity.bundle?.putInt("EXTRA_POSITION_IMAGE", activity.posImage)
            activity.bundle?.also { bundle ->
                it.putExtras(bundle)
            }
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
