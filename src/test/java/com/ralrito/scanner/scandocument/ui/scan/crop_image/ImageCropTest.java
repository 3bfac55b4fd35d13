/*
 * Checks automatic cropping. A photo with a white rectangle on a dark background goes into the
 * temporary buffer, and ImageCropActivity is expected to cut the page to the rectangle. After
 * confirm, the cropped page's size and the next screen are checked.
 */
package com.ralrito.scanner.scandocument.ui.scan.crop_image;

import static com.ralrito.scanner.scandocument.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.edit_list_image.EditMultipleImageActivity;
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropTest {
    @Test
    public void cropCutsThePageToItsCorners() throws Exception {
        StartApp.deviceStart();
        // A white page covering 60% of the width and height of a dark table.
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF202020);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        // The rectangle spans 60 to 240 of 300 wide and 80 to 320 of 400 high, that is 180/300 =
        // 0.6 and 240/400 = 0.6.
        new Canvas(photo).drawRect(60, 80, 240, 320, white);
        BufferedImagesHelper.clearBufferedImagesTemp();
        BufferedImagesHelper.addImageTempToBuffer(photo, photo);

        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class).setup().get();
        View confirm = crop.findViewById(R.id.confirmButton);
        // Waits for the confirm button to be visible before reading the preview or clicking.
        waitFor(() -> confirm.getVisibility() == View.VISIBLE);
        // The preview bitmap may differ in size from the photo, so the page is compared with it
        // rather than with 300 by 400.
        Bitmap shown = ((BitmapDrawable) ((ImageView) crop.findViewById(R.id.imagePreview)).getDrawable()).getBitmap();
        confirm.performClick();
        waitFor(crop::isFinishing);

        Bitmap page = BufferedImagesHelper.getBufferedImagesTemp().get(0).getModifiedImage();
        // Allows 2 pixels either way; for example a 300 by 400 preview expects about 180 by 240.
        assertEquals(shown.getWidth() * 0.6, page.getWidth(), 2);
        assertEquals(shown.getHeight() * 0.6, page.getHeight(), 2);
        assertEquals(EditMultipleImageActivity.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
    }
}
