package com.ralrito.scanner.scandocument.service;

/**
 * Dispatches to one of two PermissionService tasks. caseId 0 runs the first; any other value,
 * negative included, runs the second.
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
                PermissionService.runFirstTask(this.target);
                return;
            default:
                PermissionService.runSecondTask(this.target);
                return;
        }
    }
}
