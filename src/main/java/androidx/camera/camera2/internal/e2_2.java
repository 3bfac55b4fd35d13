/*
 * Waits for a capture result that confirms an autofocus mode change. It returns true once a result
 * shows AF mode b and, by isSessionUpdated, reflects the session tagged with c. It then calls
 * set(null) on the control's u and clears u.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class e2_2 implements Camera2CameraControlImpl.CaptureResultListener {
    public final int b;
    public final k2_2 a;
    public final long c;

    public e2_2(int afMode, long sessionTimestamp, k2_2 control) {
        this.a = control;
        this.b = afMode;
        this.c = sessionTimestamp;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        boolean z = false;
        // Both conditions must hold; a result with a different AF mode or an older session returns
        // false and leaves u untouched.
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() == this.b
                && Camera2CameraControlImpl.isSessionUpdated(totalCaptureResult, this.c)) {
            z = true;
            if (this.a.u != null) {
                this.a.u.set(null);
                this.a.u = null;
            }
        }
        return z;
    }
}
