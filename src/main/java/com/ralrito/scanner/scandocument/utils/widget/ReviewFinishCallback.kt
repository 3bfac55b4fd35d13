/*
 * Runs once the review flow succeeds. It marks the app as rated and, if isFinish is set, closes
 * this activity and those below it in its task.
 */
package com.ralrito.scanner.scandocument.utils.widget

import android.app.Activity
import com.ralrito.scanner.scandocument.data.local.SharePrefUtils

class ReviewFinishCallback(
    private val activity: Activity,
    private val isFinish: Boolean
) : (Void?) -> Unit {

    override fun invoke(p1: Void?) {

        SharePrefUtils.forceRated(activity)

        if (isFinish) {
            activity.finishAffinity()
            activity.finish()
        }
    }
}
