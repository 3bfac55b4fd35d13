/*
 * Runnable that applies a stored boolean to a stored target, with the action chosen by the type in
 * b. Kind 0 sets field D on a c0_2 owner and may call u(false). Kinds 1 to 5 and the default each
 * pass the target and flag to a static method of the target's class. Those classes include camera
 * control, an audio source, an audio stream callback and an animation loaded from a stream.
 */
package androidx.camera.camera2.internal;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;

import com.airbnb.lottie.LottieCompositionFactory;
import com.applovin.impl.og;

import java.io.InputStream;

public final class n_2 implements Runnable {
    public final boolean c;
    public final int b;

    public n_2(int type, Object target, boolean flag) {
        this.b = type;
        this.d = target;
        this.c = flag;
    }

    public final Object d;

    @Override
    public final void run() {
        boolean flag = this.c;
        Object target = this.d;
        switch (this.b) {
            case 0:
                c0_2 owner = (c0_2) target;
                // The assignment runs first, so D is always updated. u(false) follows only when
                // the flag is true and G equals 2.
                if ((owner.D = flag) && owner.G == 2) {
                    owner.u(false);
                    return;
                }
                return;
            case 1:
                Camera2CameraControl.g((Camera2CameraControl) target, flag);
                return;
            case 2:
                AudioSource.b((AudioSource) target, flag);
                return;
            case 3:
                AudioStreamImpl.a((AudioStream.AudioStreamCallback) target, flag);
                return;
            case 4:
                LottieCompositionFactory.k((InputStream) target, flag);
                return;
            case 5:
                og.u((og) target, flag);
                return;
            default:
                com.applovin.impl.p1.a_2.i((com.applovin.impl.p1.a_2) target, flag);
                return;
        }
    }

    /**
     * Stream-only constructor that fixes the type at 4, which selects the
     * LottieCompositionFactory.k branch.
     */
    public n_2(InputStream inputStream, boolean flag) {
        this.b = 4;
        this.c = flag;
        this.d = inputStream;
    }
}
