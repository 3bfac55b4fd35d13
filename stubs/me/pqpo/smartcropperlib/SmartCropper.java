// Stand-in for me.pqpo.smartcropperlib.SmartCropper (SmartCropper, whose native edge detector can't
// load here): the plain detector in view.CropImageView needs no model, so there is nothing to build.
package me.pqpo.smartcropperlib;

import android.content.Context;

public final class SmartCropper {
    private SmartCropper() {
    }

    public static void buildImageDetector(Context context) {
    }
}
