/*
 * Serves camera characteristic lookups by passing each key straight to the wrapped
 * CameraCharacteristicsCompat and returning its value unchanged.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;

public final class d0_2 implements CameraCharacteristicsProvider {
    public final int a;
    public final CameraCharacteristicsCompat b;

    /**
     * The characteristics come first and the mode second, the reverse of the field order.
     */
    public d0_2(CameraCharacteristicsCompat cameraCharacteristicsCompat, int mode) {
        this.a = mode;
        this.b = cameraCharacteristicsCompat;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        int mode = this.a;
        return b.get(key);
    }
}
