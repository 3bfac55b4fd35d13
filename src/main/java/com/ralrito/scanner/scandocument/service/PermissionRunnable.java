package com.ralrito.scanner.scandocument.service;

import com.ralrito.scanner.scandocument.helper.NotificationHelper;

/**
 * Dispatches to one of PermissionService's two posted tasks, the foreground start of onCreate
 * (caseId 0) or of onStartCommand (any other value, negative included).
 */
public final class PermissionRunnable implements Runnable {
    public final int caseId;
    public final PermissionService target;

    public PermissionRunnable(PermissionService permissionService, int i) {
        this.caseId = i;
        this.target = permissionService;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                NotificationHelper.INSTANCE.startForeground(this.target);
                return;
            default:
                NotificationHelper.INSTANCE.startForeground(this.target);
                return;
        }
    }
}
