/*
 * Runs a started service that polls every 100 ms on a background Timer thread until
 * PermissionUtils reports the permission granted. It then cancels the timer, opens HomeActivity in
 * a fresh task and stops itself. On Android O and later, both onCreate and onStartCommand post
 * NotificationHelper.startForeground to the main looper. onDestroy also cancels the timer, so
 * polling ends however the service is stopped.
 */
package com.ralrito.scanner.scandocument.service

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.ralrito.scanner.scandocument.helper.NotificationHelper
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.utils.PermissionUtils
import java.util.Timer
import java.util.TimerTask

class PermissionService : Service() {
    private var timerPermission: Timer? = null
    private var timerPeriod: Long = 100
    private fun startActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        // NEW_TASK is needed because the start comes from a Service context; CLEAR_TASK clears
        // that task of any existing activities first.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun startTimerPermission() {
        timerPermission = Timer(ServiceConstants.NAME_TIMER_PERMISSION)
        // A delay of 0 makes the first check run at once, then every timerPeriod ms on the Timer's
        // own thread, not the main thread.
        timerPermission!!.schedule(object : TimerTask() {
            override fun run() {
                if (PermissionUtils.isPermissionGranted(this@PermissionService)) {
                    // Cancelled before starting the activity so no further tick can launch
                    // HomeActivity a second time.
                    timerPermission?.cancel()
                    startActivity()
                    stopSelf()
                }
            }
        }, 0, timerPeriod)
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper())
                .post {
                    NotificationHelper.startForeground(this)
                }
        }
        startTimerPermission()
    }

    override fun onBind(intent: Intent?): IBinder? {
       return null
    }

    override fun onDestroy() {
        timerPermission?.cancel()
        timerPermission = null
        stopSelf()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper())
                .post {
                    NotificationHelper.startForeground(this)
                }
        }
        // START_STICKY asks the system to recreate the service if it is killed, and onCreate then
        // starts a new polling timer.
        return START_STICKY
    }
}
