/*
 * Builds a repeating session config with one SurfaceTexture-backed surface, using an n2_2 as the
 * use-case config. The constructor filters the camera's format-34 output sizes through
 * SupportedRepeatingSurfaceSize and picks a buffer size near a capped preview area. It then sizes
 * the texture and wraps it in an ImmediateSurface stored in a. Finally it registers an m2_2 of
 * kind 0, so the Surface and texture are released when that surface's termination future succeeds.
 * The built config, with template type 1 and that single surface, is kept in b.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.SupportedRepeatingSurfaceSize;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class o2_2 {
    public final SessionConfig b;
    public ImmediateSurface a;
    public final n2_2 c;

    public o2_2(CameraCharacteristicsCompat cameraCharacteristicsCompat, DisplayInfoManager displayInfoManager) {
        SupportedRepeatingSurfaceSize supportedRepeatingSurfaceSize = new SupportedRepeatingSurfaceSize();
        this.c = new n2_2();
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size[] outputSizes = cameraCharacteristicsCompat.getStreamConfigurationMapCompat().getOutputSizes(34);
        Size size;
        if (outputSizes != null) {
            Size[] supportedSizes = supportedRepeatingSurfaceSize.getSupportedSizes(outputSizes);
            List asList = Arrays.asList(supportedSizes);
            // Sorting the Arrays.asList view also reorders supportedSizes. The loop below
            // therefore walks the sizes in comparator order, and asList.get(0) is the first size
            // in that order.
            Collections.sort(asList, new androidx.browser.trusted.f_2(1));
            Size previewSize = displayInfoManager.getPreviewSize();
            // The target area is the preview area capped at 307200 pixels. Long arithmetic keeps
            // the width-by-height product from overflowing.
            long min = Math.min(((long) previewSize.getWidth()) * ((long) previewSize.getHeight()), 307200L);
            Size smallerSize = null;
            int length = supportedSizes.length;
            int index = 0;
            // Takes an exact area match, else the last size below the target area, else the first sorted size.
            while (true) {
                if (index >= length) {
                    size = (Size) asList.get(0);
                    break;
                }
                // Example, assuming the comparator has put 320x240 (76800) ahead of 640x480
                // (307200): a target of 307200 matches 640x480 exactly. With a target of 200000,
                // 320x240 is kept as smallerSize and returned when 640x480 exceeds the target.
                Size candidate = supportedSizes[index];
                long area = ((long) candidate.getWidth()) * ((long) candidate.getHeight());
                if (area == min) {
                    size = candidate;
                    break;
                } else if (area <= min) {
                    index++;
                    smallerSize = candidate;
                } else if (smallerSize != null) {
                    size = smallerSize;
                    break;
                } else {
                    size = (Size) asList.get(0);
                    break;
                }
            }
        } else {
            Logger.e("MeteringRepeating", "Can not get output size list.");
            // With no size list, the texture gets a 0x0 default buffer size after the error is
            // logged.
            size = new Size(0, 0);
        }
        Size chosenSize = size;
        Logger.d("MeteringRepeating", "MeteringSession SurfaceTexture size: " + chosenSize);
        surfaceTexture.setDefaultBufferSize(chosenSize.getWidth(), chosenSize.getHeight());
        Surface outputSurface = new Surface(surfaceTexture);
        SessionConfig.Builder createFrom = SessionConfig.Builder.createFrom(this.c, chosenSize);
        createFrom.setTemplateType(1);
        ImmediateSurface immediateSurface = new ImmediateSurface(outputSurface);
        this.a = immediateSurface;
        // The direct executor runs the release on whichever thread completes the termination
        // future.
        Futures.addCallback(immediateSurface.getTerminationFuture(), new m2_2(0, this, outputSurface, surfaceTexture), CameraXExecutors.directExecutor());
        createFrom.addSurface(this.a);
        this.b = createFrom.build();
    }
}
