// Stand-in for com.google.android.gms.common.a_2, an R8 outline helper (exists in no artifact) called
// by the app: makes the foreground-notification channel.
package com.google.android.gms.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class a_2 {
    private a_2() {
    }

    public static NotificationChannel D(String name) {
        return new NotificationChannel("CHANNEL_ID_FOREGROUND", name, NotificationManager.IMPORTANCE_MIN);
    }
}
