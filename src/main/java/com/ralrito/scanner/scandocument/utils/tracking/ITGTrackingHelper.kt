package com.ralrito.scanner.scandocument.utils.tracking

import android.os.Bundle
import android.util.Log

/**
 * Event and screen tracking. No analytics SDK is linked, so events go to the log.
 */
object ITGTrackingHelper {
    private const val TAG = "ITGTracking"

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "$name ${params ?: ""}")
    }

    fun logEventClick(screen: String, event: String, params: Bundle?) {
        logEvent("${screen}_$event", params)
    }

    fun addScreenTrack(screenName: String) {
        logEvent("screen_$screenName", null)
    }
}
