/*
 * Posts an ongoing, minimum-priority notification that keeps a service in the foreground and opens
 * the splash screen when tapped. startForeground looks up the system NotificationManager, caches
 * it in the object's field, builds a PendingIntent that starts the splash activity in a fresh
 * task, creates the channel on Android O and later, then builds the notification on
 * CHANNEL_ID_FOREGROUND and promotes the service. The id and request code are fixed constants, so
 * below Tiramisu repeated calls reuse notification id 99 and request code 654.
 */
package com.ralrito.scanner.scandocument.helper

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.load.resource.bitmap.j_2
import com.google.android.gms.common.a_2
import com.google.android.material.snackbar.p_2
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.splash.SplashActivity

private const val NOTIFICATION_ID_FOREGROUND = 99
private const val REQUEST_CODE_FOREGROUND = 654
private const val CHANNEL_NAME = "TURN OFF NOTIFICATION"
private const val CHANNEL_ID_FOREGROUND = "CHANNEL_ID_FOREGROUND"

object NotificationHelper {

    private fun createNotificationChannel(
        context: Context,
        notificationManager: NotificationManager
    ) {
        // Notification channels exist only from API 26; on older versions nothing is created and
        // NotificationCompat ignores the builder's channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val description = context.getString(R.string.app_name)
            j_2.w()
            val channel = a_2.D(
                name
            )
            channel.description = description
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Reassigned on every startForeground call and null until the first one.
     */
    private var notificationManager: NotificationManager? = null

    @SuppressLint("ObsoleteSdkInt")
    fun startForeground(service: Service) {
        notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intentFullScreen = Intent(
            service, SplashActivity::class.java
        ).apply {
            // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK removes
            // any existing task so the splash screen starts fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // From API 31 a PendingIntent must declare its mutability, so IMMUTABLE is added only
        // there; UPDATE_CURRENT updates an existing intent that has the same request code.
        val pendingIntentPreview: PendingIntent? = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(
                service,
                REQUEST_CODE_FOREGROUND,
                intentFullScreen,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                service,
                REQUEST_CODE_FOREGROUND,
                intentFullScreen,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val view = RemoteViews(service.packageName, R.layout.layout_notification_foreground)

        // If the system returns no manager, no channel is created and the service is not promoted.
        if (notificationManager != null) {
            createNotificationChannel(service, notificationManager!!)
            val builder = NotificationCompat.Builder(service, CHANNEL_ID_FOREGROUND)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentTitle(service.resources.getString(R.string.app_name))
                .setContentText(service.resources.getString(R.string.text_title_notification_foreground))
                .setContentIntent(pendingIntentPreview)

            val notification = builder.build()
            // Below Tiramisu the platform startForeground is called with the fixed id; from
            // Tiramisu on, the built notification goes to p_2.g instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                service.startForeground(NOTIFICATION_ID_FOREGROUND, notification)
            } else {
                p_2.g(service, notification)
            }
        }
    }

}
