/*
 * Every start helper goes through start, which opens the target screen on top of the caller and
 * tags the intent with the caller's class name. addTrackingMoveScreen separately logs a
 * move_screen event through ITGTrackingHelper.
 */
package com.ralrito.scanner.scandocument.utils.tracking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralrito.scanner.scandocument.ui.language.LanguageActivity
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.ui.on_boarding.OnboardingActivityFirstOpen
import com.ralrito.scanner.scandocument.ui.permission.PermissionActivity

/**
 * The start-up navigation between screens; each start records where it came from.
 */
object Routes {

    fun startMainActivity(activity: Activity) = start(activity, HomeActivity::class.java)

    fun startPermissionActivity(activity: Activity) = start(activity, PermissionActivity::class.java)

    fun startLanguageActivity(activity: Activity) = start(activity, LanguageActivity::class.java)

    fun startOnboardingActivityFirstOpen(activity: Activity) = start(activity, OnboardingActivityFirstOpen::class.java)

    fun addTrackingMoveScreen(from: String, to: String) {
        ITGTrackingHelper.logEvent("move_screen", Bundle().apply {
            putString("from", from)
            putString("to", to)
        })
    }

    private fun start(activity: Activity, target: Class<*>) {
        val intent = Intent(activity, target)
        // The runtime class is used, so starting from HomeActivity puts "HomeActivity" under
        // KEY_TRACKING_SCREEN_FROM.
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, activity::class.java.simpleName)
        // The caller is not finished, so back returns to it.
        activity.startActivity(intent)
    }
}
