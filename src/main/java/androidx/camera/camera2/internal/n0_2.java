/*
 * Async step for future chains, with the behaviour set by kind a and the object in b. Kind 0 waits
 * on a capture result only when the incoming Boolean is TRUE. Kind 1 always waits, using the
 * holder's control and the static duration e. Any other kind hands the CameraX instance and input
 * to ProcessCameraProvider.a.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class n0_2 implements AsyncFunction {
    public final int a;

    public n0_2(Object source, int kind) {
        this.a = kind;
        this.b = source;
    }

    public final Object b;

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.a) {
            case 0:
                t0_2 captureSessionState = (t0_2) this.b;
                Boolean bool = (Boolean) input;
                // This acts as a null check, because calling getClass on a null state throws
                // NullPointerException.
                captureSessionState.getClass();
                // A wait starts only on exactly TRUE. FALSE or null returns an already completed
                // future holding null.
                if (Boolean.TRUE.equals(bool)) {
                    long duration = captureSessionState.f;
                    q0_2 resultCallback = new q0_2(0);
                    Set set = y0_2.h;
                    // The waiter is built from duration f and registered as a listener on the
                    // session's control. Its future b is returned, so the chain resumes when that
                    // future completes.
                    w0_2 captureResultWaiter = new w0_2(duration, resultCallback);
                    captureSessionState.c.addCaptureResultListener(captureResultWaiter);
                    return captureResultWaiter.b;
                }
                return Futures.immediateFuture((Object) null);
            case 1:
                x0_2 torchControlHolder = (x0_2) this.b;
                Void unused = (Void) input;
                int value = x0_2.f;
                // This is the same null-check idiom, applied to the torch holder before its
                // control field a is used.
                torchControlHolder.getClass();
                q0_2 torchCallback = new q0_2(1);
                long torchDuration = x0_2.e;
                Set listeners = y0_2.h;
                w0_2 torchWaiter = new w0_2(torchDuration, torchCallback);
                torchControlHolder.a.addCaptureResultListener(torchWaiter);
                return torchWaiter.b;
            default:
                return ProcessCameraProvider.a((CameraX) this.b, (Void) input);
        }
    }
}
