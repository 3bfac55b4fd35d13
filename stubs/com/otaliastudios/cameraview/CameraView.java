// Stand-in for com.otaliastudios.cameraview.CameraView (CameraView; a camera is a device, absent
// here): a dark preview area whose takePicture() delivers the JPEG file named by the system property
// "camera.image", or else a drawn picture of a white page on a dark table.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Flash;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private Flash flash = Flash.OFF;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** There is no camera to open or close with the lifecycle. */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public void takePicture() {
        byte[] jpeg = picture();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(new PictureResult(jpeg));
            }
        });
    }

    private static byte[] picture() {
        String path = System.getProperty("camera.image");
        if (path != null) {
            try {
                return Files.readAllBytes(Paths.get(path));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(200, 200, 1000, 1400, paint);
        paint.setColor(Color.BLACK);
        for (int y = 300; y < 1300; y += 80) {
            canvas.drawRect(280, y, 920, y + 20, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** There is no camera session to close. */
    public void close() {
    }
}
