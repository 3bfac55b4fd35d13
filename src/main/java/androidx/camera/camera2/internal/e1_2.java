/*
 * Builds a use case's camera session settings from its config. It starts from the use case's
 * default session config when one exists, copying its template type, device, session and repeating
 * capture callbacks, and implementation options. Camera2-specific options then choose the template
 * and add their own callbacks, event callback, physical camera id and stream use case.
 */
package androidx.camera.camera2.internal;

import android.util.Size;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.impl.CameraEventCallbacks;
import androidx.camera.camera2.internal.compat.workaround.PreviewPixelHDRnet;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

public final class e1_2 implements SessionConfig.OptionUnpacker {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final e1_2 a = new e1_2();

    @Override
    public void unpack(Size size, UseCaseConfig<?> useCaseConfig, SessionConfig.Builder builder) {
        SessionConfig defaultSessionConfig = useCaseConfig.getDefaultSessionConfig(null);
        Config emptyBundle = OptionsBundle.emptyBundle();
        // Fallback template used when the use case has no default config; it is replaced below if
        // one exists.
        int templateType = SessionConfig.defaultEmptySessionConfig().getTemplateType();
        if (defaultSessionConfig != null) {
            templateType = defaultSessionConfig.getTemplateType();
            builder.addAllDeviceStateCallbacks(defaultSessionConfig.getDeviceStateCallbacks());
            builder.addAllSessionStateCallbacks(defaultSessionConfig.getSessionStateCallbacks());
            builder.addAllRepeatingCameraCaptureCallbacks(
                    defaultSessionConfig.getRepeatingCameraCaptureCallbacks());
            emptyBundle = defaultSessionConfig.getImplementationOptions();
        }
        // Set before the additions below, which layer the Camera2 options on top; an empty bundle
        // is used when there is no default config.
        builder.setImplementationOptions(emptyBundle);
        if (useCaseConfig instanceof PreviewConfig) {
            // Only preview use cases get the HDRnet adjustment for this size.
            PreviewPixelHDRnet.setHDRnet(size, builder);
        }
        Camera2ImplConfig camera2ImplConfig = new Camera2ImplConfig(useCaseConfig);
        // The Camera2 config's template is used when present; otherwise the default config's
        // template, or the empty config's, is kept.
        builder.setTemplateType(camera2ImplConfig.getCaptureRequestTemplate(templateType));
        // No-op fallbacks mean a device, session and capture callback is added even when the
        // config sets none.
        builder.addDeviceStateCallback(camera2ImplConfig.getDeviceStateCallback(
                CameraDeviceStateCallbacks.createNoOpCallback()));
        builder.addSessionStateCallback(camera2ImplConfig.getSessionStateCallback(
                CameraCaptureSessionStateCallbacks.createNoOpCallback()));
        builder.addCameraCaptureCallback(new o1(camera2ImplConfig.getSessionCaptureCallback(
                Camera2CaptureCallbacks.createNoOpCallback())));
        MutableOptionsBundle create = MutableOptionsBundle.create();
        create.insertOption(Camera2ImplConfig.CAMERA_EVENT_CALLBACK_OPTION,
                camera2ImplConfig.getCameraEventCallback(CameraEventCallbacks.createEmptyCallback()));
        create.insertOption(Camera2ImplConfig.SESSION_PHYSICAL_CAMERA_ID_OPTION,
                camera2ImplConfig.getPhysicalCameraId(null));
        // -1 is stored when no stream use case is configured.
        create.insertOption(Camera2ImplConfig.STREAM_USE_CASE_OPTION,
                Long.valueOf(camera2ImplConfig.getStreamUseCase(-1L)));
        builder.addImplementationOptions(create);
        builder.addImplementationOptions(camera2ImplConfig.getCaptureRequestOptions());
    }
}
