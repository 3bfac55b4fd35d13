/*
 * Checks the multi-page editor on two 120 by 160 pages filled with BLUE_PAGE in the temporary
 * buffer of BufferedImagesHelper. Each test clicks an editor control and lets its work run. It
 * then reads the first page's modified image back from the temporary buffer to check pixels or
 * size. The last test checks that done moves on to AfterConvertActivity. Setup clears the
 * temporary buffer before adding the pages, so the editor sees exactly these two.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image;

import static com.ralrito.scanner.scandocument.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.convert_pdf.AfterConvertActivity;
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPagesTest {
    /**
     * Fill colour of both pages; the checks compare edited pixels with it.
     */
    private static final int BLUE_PAGE = 0xFF3366CC;
    private EditMultipleImageActivity edit;

    @Before
    public void twoPages() throws Exception {
        StartApp.deviceStart();
        BufferedImagesHelper.clearBufferedImagesTemp();
        for (int i = 0; i < 2; i++) {
            Bitmap page = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            page.eraseColor(BLUE_PAGE);
            BufferedImagesHelper.addImageTempToBuffer(page, page);
        }
        edit = Robolectric.buildActivity(EditMultipleImageActivity.class).setup().get();
        // Gives the editor time to load both pages before any control is used.
        waitFor(() -> false);
    }

    @Test
    public void filterChangesPixels() throws Exception {
        edit.findViewById(R.id.buttonFilter).performClick();
        RecyclerView filters = edit.findViewById(R.id.rcv_item_2);
        waitFor(() -> false);
        // Index 1 chooses the second filter item in the list.
        filters.getChildAt(1).performClick();
        waitFor(() -> false);

        // (60, 80) is the centre pixel of the 120 by 160 page.
        assertNotEquals(BLUE_PAGE, BufferedImagesHelper.getBufferedImagesTemp().get(0).getModifiedImage().getPixel(60, 80));
    }

    @Test
    public void rotateInTheCropScreenTurnsThePage() throws Exception {
        edit.findViewById(R.id.btn_crop).performClick();
        // The crop screen is started after the click, so the test waits until a started-for-result
        // intent is queued.
        waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // button3 is clicked before button1 confirms; a quarter turn swaps the sides, so 120 by
        // 160 becomes 160 by 120.
        cropScreen.findViewById(android.R.id.button3).performClick();
        cropScreen.findViewById(android.R.id.button1).performClick();
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        waitFor(() -> false);

        Bitmap page = BufferedImagesHelper.getBufferedImagesTemp().get(0).getModifiedImage();
        assertEquals(160, page.getWidth());
        assertEquals(120, page.getHeight());
    }

    @Test
    public void raisingBrightnessLightensThePage() throws Exception {
        edit.findViewById(R.id.btn_adjust).performClick();
        waitFor(() -> false);
        ((SeekBar) edit.findViewById(R.id.sb_brightness)).setProgress(75);
        edit.findViewById(R.id.img_save).performClick();
        waitFor(() -> false);

        int pixel = BufferedImagesHelper.getBufferedImagesTemp().get(0).getModifiedImage().getPixel(60, 80);
        // Only the red channel is compared, as the measure of lightening.
        assertTrue("lighter than the blue page", Color.red(pixel) > Color.red(BLUE_PAGE));
    }

    @Test
    public void doneReachesThePdfStep() throws Exception {
        edit.findViewById(R.id.iconDoneEdit).performClick();
        waitFor(edit::isFinishing);

        assertEquals(AfterConvertActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }
}
