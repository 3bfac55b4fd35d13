/*
 * Runnable carrying an activity and a bitmap to one of two static CameraScreenActivity methods,
 * where only the order of the constructor's arguments picks which one runs.
 */
package com.ralrito.scanner.scandocument.ui.scan.camerascreen;

import android.graphics.Bitmap;

public final class CameraScreenBitmapTask implements Runnable {
    public final int id;
    public final CameraScreenActivity activity;
    public final Bitmap bitmap;

    /**
     * Putting the activity first sets id 0, which runs showScaledPreview.
     */
    public CameraScreenBitmapTask(CameraScreenActivity cameraScreenActivity, Bitmap bitmap) {
        this.id = 0;
        this.activity = cameraScreenActivity;
        this.bitmap = bitmap;
    }

    /**
     * Putting the bitmap first sets id 1, so swapping the arguments swaps the action to
     * onScaledBitmapReady.
     */
    public CameraScreenBitmapTask(Bitmap bitmap, CameraScreenActivity cameraScreenActivity) {
        this.id = 1;
        this.bitmap = bitmap;
        this.activity = cameraScreenActivity;
    }

    @Override
    public final void run() {
        int i = this.id;
        CameraScreenActivity cameraScreenActivity = this.activity;
        Bitmap bitmap = this.bitmap;
        switch (i) {
            case 0:
                CameraScreenActivity.showScaledPreview(bitmap, cameraScreenActivity);
                return;
            default:
                CameraScreenActivity.onScaledBitmapReady(bitmap, cameraScreenActivity);
                return;
        }
    }
}
