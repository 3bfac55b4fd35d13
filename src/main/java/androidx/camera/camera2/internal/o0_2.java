/*
 * Async step that receives a TotalCaptureResult from an earlier stage and submits a batch of still
 * captures. For each CaptureConfig in b, it copies the config and either attaches a result from a
 * buffered ZSL image or chooses a template type. It adds an always-flash AE mode when the
 * session's flash helper requires it for capture mode c. It then creates one future through p0_2.
 * All built configs are sent in a single submitCaptureRequestsInternal call. The returned future
 * completes when every per-request future does, and fails if any of them fails.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraCaptureResults;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class o0_2 implements AsyncFunction {
    public final int c;
    public final List b;
    public final t0_2 a;

    public o0_2(t0_2 captureSessionState, List list, int captureMode) {
        this.a = captureSessionState;
        this.b = list;
        this.c = captureMode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
        CameraCaptureResult retrieveCameraCaptureResult;
        int templateType;
        t0_2 captureSessionState = this.a;
        captureSessionState.getClass();
        // The two lists grow in step, with one future and one built config for each input config,
        // in input order.
        ArrayList futures = new ArrayList();
        ArrayList captureConfigs = new ArrayList();
        Camera2CameraControlImpl camera2CameraControlImpl = captureSessionState.c;
        Iterator it = this.b.iterator();
        while (it.hasNext()) {
            CaptureConfig captureConfig = (CaptureConfig) it.next();
            CaptureConfig.Builder from = CaptureConfig.Builder.from(captureConfig);
            // Still captures reuse a buffered ZSL image when one can be handed to the image writer.
            if (captureConfig.getTemplateType() != 5 || camera2CameraControlImpl.getZslControl().isZslDisabledByFlashMode() || camera2CameraControlImpl.getZslControl().isZslDisabledByUserCaseConfig()) {
                retrieveCameraCaptureResult = null;
            } else {
                ImageProxy dequeueImageFromBuffer = camera2CameraControlImpl.getZslControl().dequeueImageFromBuffer();
                // The buffered image is used only if the image writer accepts it; otherwise the
                // request falls back to choosing a template below.
                if (dequeueImageFromBuffer != null && camera2CameraControlImpl.getZslControl().enqueueImageToImageWriter(dequeueImageFromBuffer)) {
                    retrieveCameraCaptureResult = CameraCaptureResults.retrieveCameraCaptureResult(dequeueImageFromBuffer.getImageInfo());
                } else {
                    retrieveCameraCaptureResult = null;
                }
            }
            if (retrieveCameraCaptureResult != null) {
                from.setCameraCaptureResult(retrieveCameraCaptureResult);
            } else {
                // Example: with state a equal to 3 and e false, the template becomes 4. Otherwise
                // a config with template -1 or 5 gets 2, and template 1 is left unchanged because
                // -1 means no override.
                if (captureSessionState.a == 3 && !captureSessionState.e) {
                    templateType = 4;
                } else if (captureConfig.getTemplateType() != -1 && captureConfig.getTemplateType() != 5) {
                    templateType = -1;
                } else {
                    templateType = 2;
                }
                if (templateType != -1) {
                    from.setTemplateType(templateType);
                }
            }
            if (captureSessionState.d.shouldSetAeModeAlwaysFlash(this.c)) {
                Camera2ImplConfig.Builder builder = new Camera2ImplConfig.Builder();
                // Value 3 is the camera2 CONTROL_AE_MODE_ON_ALWAYS_FLASH setting. It is added as
                // an implementation option so it lands in the built request.
                builder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, 3);
                from.addImplementationOptions(builder.build());
            }
            futures.add(CallbackToFutureAdapter.getFuture(new p0_2(0, captureSessionState, from)));
            captureConfigs.add(from.build());
        }
        // Submission happens once, after the loop, so every built config goes to the camera
        // control in one call.
        camera2CameraControlImpl.submitCaptureRequestsInternal(captureConfigs);
        return Futures.allAsList(futures);
    }
}
