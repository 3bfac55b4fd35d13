/*
 * Receives an activity result and forwards it, with the stored activity, to one of two
 * CameraScreenActivity handlers chosen by the constructor's id: 0 for onImageToTextResult, any
 * other value for onPickImageResult.
 */
package com.ralrito.scanner.scandocument.ui.scan.camerascreen;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CameraScreenResultCallback implements ActivityResultCallback {
    public final int id;
    public final CameraScreenActivity activity;

    public CameraScreenResultCallback(CameraScreenActivity cameraScreenActivity, int i) {
        this.id = i;
        this.activity = cameraScreenActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.id;
        CameraScreenActivity cameraScreenActivity = this.activity;
        // The raw callback object is cast before dispatch, so anything other than an
        // ActivityResult throws ClassCastException here.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                CameraScreenActivity.onImageToTextResult(cameraScreenActivity, activityResult);
                return;
            default:
                CameraScreenActivity.onPickImageResult(cameraScreenActivity, activityResult);
                return;
        }
    }
}
