/*
 * Handles the review-info request. On success it launches the review flow with
 * ReviewFinishCallback attached; on failure it marks nothing rated and only closes the activity
 * when isFinish is set.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewFlowListener(
    private val manager: ReviewManager,
    private val activity: Activity,
    private val isFinish: Boolean
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {

        if (task.isSuccessful) {

            val reviewInfo = task.result

            val flow = manager.launchReviewFlow(activity, reviewInfo)

            val callback = ReviewFinishCallback(activity, isFinish)
            // The callback is attached only as a success listener, so a failed launch neither
            // records a rating nor finishes.
            flow.addOnSuccessListener { callback(it) }

        } else if (isFinish) {

            activity.finishAffinity()
            activity.finish()

        }
    }
}
