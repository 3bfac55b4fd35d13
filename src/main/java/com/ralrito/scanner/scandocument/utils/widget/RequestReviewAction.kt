/*
 * Starts the Play in-app review: it asks a ReviewManager for review info and hands the result to
 * ReviewFlowListener, which launches the flow.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

class RequestReviewAction(
    private val activity: Activity,
    private val isFinish: Boolean
) : () -> Unit {

    override fun invoke() {

        val manager = ReviewManagerFactory.create(activity)

        val request = manager.requestReviewFlow()

        request.addOnCompleteListener(
            ReviewFlowListener(manager, activity, isFinish)
        )
    }
}
