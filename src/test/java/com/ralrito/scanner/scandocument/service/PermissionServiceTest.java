/*
 * Follows the all-files-access flow from the permission screen into PermissionService. While
 * access is refused, confirming the dialog must start the service, which posts a foreground
 * notification and keeps running. Once access is allowed, the service must stop itself and start
 * the home screen in a new, cleared task. allFilesAccess() sets the access state through the
 * shadow AppOpsManager for this app's uid and package.
 */
package com.ralrito.scanner.scandocument.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.main.HomeActivity;
import com.ralrito.scanner.scandocument.ui.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void allFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void postsItsNotificationAndReopensHomeOnceAccessIsGranted() throws Exception {
        StartApp.deviceStart();
        java.lang.reflect.Field last = Class.forName("com.ralrito.scanner.scandocument.utils.widget.ViewExKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // With the op refused, the permission screen starts out without all-files access.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        permission.findViewById(R.id.tr_check).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PermissionService.class.getName(), started.getComponent().getClassName());

        // Builds the service from the intent the activity asked to start, then delivers one start
        // command with flags 0 and start id 1.
        ServiceController<PermissionService> service = Robolectric.buildService(PermissionService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(n);
        assertEquals(app.getString(R.string.text_title_notification_foreground), n.extras.getString(Notification.EXTRA_TEXT));
        // The channel the notification names must be registered with the notification manager.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));
        Thread.sleep(300);
        // After 300 ms of real time the service has still not stopped itself, because access is
        // still refused.
        assertTrue(!shadowOf(service.get()).isStoppedBySelf());

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Polls up to 50 times at 100 ms, about five seconds. The loop only sleeps and never idles
        // the main looper, so the stop has to come from work the service runs on another thread.
        for (int i = 0; i < 50 && !shadowOf(service.get()).isStoppedBySelf(); i++) Thread.sleep(100);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        Intent home = null;
        // Drains every queued started activity and keeps the last one aimed at HomeActivity,
        // skipping intents without a component.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(HomeActivity.class.getName())) home = next;
        }
        assertNotNull(home);
        // assertEquals on getFlags requires exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
