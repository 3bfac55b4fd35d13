/*
 * Future callback whose behaviour depends on the kind value in a. Kind 0 releases a Surface and
 * its SurfaceTexture when a termination future succeeds. Any other kind clears field e on the
 * owner in d. On failure, that kind also unregisters each capture callback in list b from the
 * camera info in c. The constructor stores owner in d, resource in b and extra in c, so b and c
 * hold different types for each kind.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.List;

public final class m2_2 implements FutureCallback {
    /**
     * Selects the path taken in both callbacks: 0 means surface cleanup, and any other value means
     * the owner and capture-callback path.
     */
    public final int a;

    public m2_2(int kind, Object owner, Object resource, Object extra) {
        this.a = kind;
        this.d = owner;
        this.b = resource;
        this.c = extra;
    }

    public final Object b;
    public final Object c;
    public final Object d;

    @Override
    public final void onSuccess(Object value) {
        Void result = (Void) value;
        switch (this.a) {
            case 0:
                // Releases the surface and its texture once the owner is terminated.
                ((Surface) this.b).release();
                ((SurfaceTexture) this.c).release();
                return;
            default:
                ((androidx.camera.view.l_2) this.d).e = null;
                return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.a) {
            case 0:
                // Kind 0 expects its future never to fail, so a failure is rethrown as an
                // unchecked exception that keeps the cause.
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", throwable);
            default:
                ((androidx.camera.view.l_2) this.d).e = null;
                List list = (List) this.b;
                if (!list.isEmpty()) {
                    for (CameraCaptureCallback callback : (List<CameraCaptureCallback>) list) {
                        ((CameraInfoInternal) ((CameraInfo) this.c)).removeSessionCaptureCallback(callback);
                    }
                    // The list is emptied after the removals, so it no longer holds callbacks that
                    // have been unregistered.
                    list.clear();
                    return;
                }
                return;
        }
    }
}
