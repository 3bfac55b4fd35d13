/*
 * Capture result listener that chooses its work by kind a. Kind 0 completes a pending torch
 * request on a q3_2 once a result shows the wanted flash state, and it always returns false. Other
 * kinds defer to Camera2CameraControl.d and return its answer.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.interop.Camera2CameraControl;

public final class o3_2 implements Camera2CameraControlImpl.CaptureResultListener {
    public final int a;
    public final Object b;

    public o3_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                q3_2 flashTorchController = (q3_2) target;
                // Completes the pending request once the flash mode matches the requested torch state.
                if (flashTorchController.f != null) {
                    Integer num = (Integer) totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                    // FLASH_MODE 2 is camera2's FLASH_MODE_TORCH. For example, g true needs mode
                    // 2, while g false is met by any other mode or by no mode at all.
                    if ((num != null && num.intValue() == 2) == flashTorchController.g) {
                        flashTorchController.f.set(null);
                        // The completer is cleared after it is set, so later results cannot
                        // complete the same request twice.
                        flashTorchController.f = null;
                    }
                }
                return false;
            default:
                return Camera2CameraControl.d((Camera2CameraControl) target, totalCaptureResult);
        }
    }
}
