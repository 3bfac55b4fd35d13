// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit): an image handed to a recogniser;
// the stand-in recogniser reads nothing from it.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private InputImage() {
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage();
    }
}
