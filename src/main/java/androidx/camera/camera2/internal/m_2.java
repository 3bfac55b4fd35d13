/*
 * Capture-session callback that does no result work on the camera callback thread. It wraps each
 * completed TotalCaptureResult, together with this object, in a task of kind 6 and runs that task
 * on the executor in b.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class m_2 extends CameraCaptureSession.CaptureCallback {

    public static final int c = 0;
    public final Executor b;
    public final HashSet a;

    public m_2(Executor executor) {
        HashSet hashSet = new HashSet();
        this.a = hashSet;
        this.b = executor;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult totalCaptureResult) {
        this.b.execute(new androidx.appcompat.app.o0_2(6, this, totalCaptureResult));
    }
}
