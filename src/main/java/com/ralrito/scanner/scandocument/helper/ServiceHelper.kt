/*
 * Checks and stops services by class. isRunning scans the services the ActivityManager reports for
 * one whose class name equals serviceClass.name, and stopService sends a stop request only when
 * that check finds a match.
 */
package com.ralrito.scanner.scandocument.helper

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

object ServiceHelper {
    @Suppress("DEPRECATION")
    fun isRunning(mContext: Context, serviceClass: Class<*>): Boolean {
        val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for as many entries as the system will return; an empty list falls
        // through to false.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * The stop intent names the class explicitly, so only that service component receives it.
     */
    fun stopService(mContext: Context, serviceClass: Class<*>) {
        if (isRunning(mContext, serviceClass)) {
            val serviceIntent = Intent(mContext, serviceClass)
            mContext.stopService(serviceIntent)
        }
    }

    fun startService(
        context: Context,
        serviceClass: Class<*>,
        isStartFromAppLockActivity: Boolean? = false,
    ) {
    }
}
