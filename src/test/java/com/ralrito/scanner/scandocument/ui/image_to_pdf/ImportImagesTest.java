/*
 * Checks the image picker. A helper writes PNG files into the camera folder of external storage,
 * and the picker's grid is expected to list them. The tests tap each grid cell and then import.
 * With two picked, import finishes the picker, starts ImageCropActivity and leaves both images in
 * the temporary buffer. With six picked, a dialog appears and its upgrade button opens IapActivity
 * while the picker stays open.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf;

import static com.ralrito.scanner.scandocument.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.iap.IapActivity;
import com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropActivity;
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportImagesTest {
    @Test
    public void importOfTwoImagesReachesCropping() throws Exception {
        StartApp.deviceStart();
        picture("page1.png", Color.RED);
        picture("page2.png", Color.BLUE);
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rcl_images);
        // The grid fills in after the start, so the test waits until one row per written file is
        // present.
        waitFor(() -> grid.getChildCount() == 2);
        // The click goes to card_image inside each row, the view that selects the picture.
        grid.getChildAt(0).findViewById(R.id.card_image).performClick();
        grid.getChildAt(1).findViewById(R.id.card_image).performClick();
        waitFor(() -> false);
        picker.findViewById(R.id.tv_import).performClick();
        waitFor(picker::isFinishing);

        assertEquals(ImageCropActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // Two entries mean both picked images were loaded into the temporary buffer before
        // cropping.
        assertEquals(2, BufferedImagesHelper.getBufferedImagesTemp().size());
    }

    @Test
    public void moreThanFiveImagesAskForPremiumWhoseUpgradeOpensIap() throws Exception {
        StartApp.deviceStart();
        for (int i = 0; i < 6; i++) picture("page" + i + ".png", Color.GREEN);
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rcl_images);
        waitFor(() -> grid.getChildCount() == 6);
        for (int i = 0; i < 6; i++) grid.getChildAt(i).findViewById(R.id.card_image).performClick();
        waitFor(() -> false);
        picker.findViewById(R.id.tv_import).performClick();
        waitFor(() -> false);
        // The upgrade button is looked up in the latest dialog shown after the import tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonUpgrade).performClick();

        assertEquals(IapActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // Unlike the two-image import, the picker must not finish here.
        assertFalse(picker.isFinishing());
    }

    /** A photo in the device's camera folder. */
    private static void picture(String name, int color) throws Exception {
        // A 120 by 160 bitmap of one colour, saved as lossless PNG so its colour is kept.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
        // Creates DCIM/Camera if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
