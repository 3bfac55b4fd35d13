/*
 * Wraps CameraCaptureSession.getInputSurface in a static method marked DoNotInline that returns
 * the session's input surface.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import androidx.annotation.DoNotInline;

public abstract class e3_2 {
    @DoNotInline
    public static Surface a(CameraCaptureSession cameraCaptureSession) {
        return cameraCaptureSession.getInputSurface();
    }

}
