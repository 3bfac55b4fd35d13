// Stand-in for com.google.android.material.snackbar.p_2, an R8 outline helper (exists in no artifact)
// called by the app: starts the service in the foreground as a data-sync service.
package com.google.android.material.snackbar;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class p_2 {
    private p_2() {
    }

    public static void g(Service service, Notification notification) {
        service.startForeground(99, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
