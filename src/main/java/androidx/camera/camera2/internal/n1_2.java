/*
 * Adapter that forwards camera2 capture callbacks to a CameraX CameraCaptureCallback. A completed
 * capture is wrapped in a Camera2CameraCaptureResult together with the request's TagBundle. A
 * failure is reported as a CameraCaptureFailure with reason ERROR, so the detail in the platform
 * CaptureFailure is not passed on.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.TagBundle;
import androidx.core.util.Preconditions;

public final class n1_2 extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureCallback a;

    public n1_2(CameraCaptureCallback cameraCaptureCallback) {
        // A null callback is rejected at construction, so the forwarding methods can use a without
        // checking it.
        if (cameraCaptureCallback != null) {
            this.a = cameraCaptureCallback;
            return;
        }
        throw new NullPointerException("cameraCaptureCallback is null");
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        TagBundle tagBundle;
        Object tag = captureRequest.getTag();
        if (tag != null) {
            // Any tag on the request must be a TagBundle; a tag of another type makes
            // checkArgument throw IllegalArgumentException.
            Preconditions.checkArgument(tag instanceof TagBundle, "The tagBundle object from the CaptureResult is not a TagBundle object.");
            tagBundle = (TagBundle) tag;
        } else {
            // Untagged requests get the empty bundle, so the wrapped result always carries a
            // non-null bundle.
            tagBundle = TagBundle.emptyBundle();
        }
        this.a.onCaptureCompleted(new Camera2CameraCaptureResult(tagBundle, totalCaptureResult));
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
        this.a.onCaptureFailed(new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
    }
}
