// Stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit text recognition, whose native
// recogniser can't load here): hands on to Debian's tesseract. The picture, turned upright, is
// written to a temporary PNG and read by `tesseract FILE stdout` off the main thread; the task
// completes with the text it printed, or fails where tesseract can't run or exits with an error.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognition {
    private static final Executor WORKER = Executors.newCachedThreadPool();

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.call(WORKER, () -> new Text(read(image)));
    }

    private static String read(InputImage image) throws IOException, InterruptedException {
        Bitmap bitmap = image.getBitmapInternal();
        Matrix upright = new Matrix();
        upright.postRotate(image.getRotationDegrees());
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), upright, true);
        File png = File.createTempFile("recognise", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout").start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            String errors = new String(tesseract.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            int exit = tesseract.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit + ": " + errors.strip());
            }
            return text.strip();
        } finally {
            png.delete();
        }
    }
}
