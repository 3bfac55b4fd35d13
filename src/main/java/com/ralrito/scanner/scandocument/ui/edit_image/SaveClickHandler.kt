package com.ralrito.scanner.scandocument.ui.edit_image

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralrito.scanner.scandocument.utils.widget.executeAsync
import kotlin.jvm.internal.Ref

class SaveClickHandler(private val activity: EditImageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Shared between the reset, save and finish steps
        val path = Ref.ObjectRef<String?>()
        // Reset, save and finish are passed in that order; the save writes the path the reset
        // cleared, and finish reads it.
        activity.lifecycleScope.executeAsync(
            ResetImagePathTask(
                path = path,
                activity = activity
            ),
            SaveImageToStorageTask(
                path = path,
                activity = activity
            ),
            FinishWithResultHandler(activity, path)
        )
    }
}
