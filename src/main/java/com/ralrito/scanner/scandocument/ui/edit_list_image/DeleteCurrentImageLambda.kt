/*
 * Click handler that removes the image at the current position, updates the filter adapter,
 * schedules a delayed follow-up and hides the delete layout.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.os.Handler
import android.os.Looper
import android.view.View

import com.ralrito.scanner.scandocument.utils.widget.gone as hide

internal class DeleteCurrentImageLambda(private val activity: EditMultipleImageActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        try {
            // If currentItem is out of range, removeAt throws, so the later steps are skipped and
            // the catch below only logs the error.
            activity.bufferedImages.removeAt(activity.currentItem)
            activity.filterImagesAdapter?.notifyItemRemoved(activity.currentItem)
            activity.filterImagesAdapter?.notifyItemRangeChanged(
                activity.currentItem,
                activity.bufferedImages.size
            )
            // The follow-up runs 200 ms later on the main thread, after the adapter notifications
            // above.
            Handler(Looper.getMainLooper()).postDelayed(FinishOrSetupRunnable(activity, 1), 200L)
            activity.mBinding.layoutDelete.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
