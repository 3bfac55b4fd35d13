package com.ralrito.scanner.scandocument.ui.edit_image

import android.app.Activity
import android.content.Intent
import kotlin.jvm.internal.Ref

class FinishWithResultHandler(
    private val activity: EditImageActivity,
    private val path: Ref.ObjectRef<String?>,
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        activity.hideLoading()
        val intent = Intent().also {
            // With no bundle, the intent carries no extras, not even the image position.
            activity.bundle?.putInt("EXTRA_POSITION_IMAGE", activity.posImage)
            activity.bundle?.also { bundle ->
                it.putExtras(bundle)
            }
        }
        // A failed save leaves the path null, so the caller is not told the edit was saved.
        activity.setResult(if (path.element != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        activity.finish()
    }
}
