/*
 * One click listener class serves many camera-screen controls: the integer given at construction
 * picks which static CameraScreenActivity handler receives the activity and the clicked view. On
 * each tap, onClick reads the stored id and forwards both to that handler, and nothing else is
 * kept between taps.
 */
package com.ralrito.scanner.scandocument.ui.scan.camerascreen;

import android.view.View;

public final class CameraScreenClickListener implements View.OnClickListener {
    public final int id;
    public final CameraScreenActivity activity;

    /**
     * Ids 0 to 9 map to the named handlers in the switch below; the id is final, so an instance's
     * action cannot change after creation.
     */
    public CameraScreenClickListener(CameraScreenActivity cameraScreenActivity, int i) {
        this.id = i;
        this.activity = cameraScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        CameraScreenActivity cameraScreenActivity = this.activity;
        switch (i) {
            case 0:
                CameraScreenActivity.onRetakeCropClick(cameraScreenActivity, view);
                return;
            case 1:
                CameraScreenActivity.onCaptureClick(cameraScreenActivity, view);
                return;
            case 2:
                CameraScreenActivity.onCloseClick(cameraScreenActivity, view);
                return;
            case 3:
                CameraScreenActivity.onFlashClick(cameraScreenActivity, view);
                return;
            case 4:
                CameraScreenActivity.onNextClick(cameraScreenActivity, view);
                return;
            case 5:
                CameraScreenActivity.onAutoButtonClick(cameraScreenActivity, view);
                return;
            case 6:
                CameraScreenActivity.onSingleSideClick(cameraScreenActivity, view);
                return;
            case 7:
                CameraScreenActivity.onTwoSidesClick(cameraScreenActivity, view);
                return;
            case 8:
                CameraScreenActivity.onPassportClick(cameraScreenActivity, view);
                return;
            case 9:
                CameraScreenActivity.onBackClick(cameraScreenActivity, view);
                return;
            // Any id outside 0 to 9, such as 10 or -1, falls through to onHolderCloseClick.
            default:
                CameraScreenActivity.onHolderCloseClick(cameraScreenActivity, view);
                return;
        }
    }
}
