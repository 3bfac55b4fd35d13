/*
 * Checks the single-page editor. Setup puts one 200 by 300 bitmap filled with PAGE into
 * BufferedImagesHelper's buffer at position 0 and opens EditImageActivity on it, then each test
 * draws, undoes, filters or crops through the views and saves. After saving, the first buffered
 * entry's modified image is read back, and changedPixels counts pixels that differ from PAGE, so
 * zero means untouched. Crop goes through UCropActivity, built from the captured start intent,
 * with its result fed back to the editor.
 */
package com.ralrito.scanner.scandocument.ui.edit_image;

import static com.ralrito.scanner.scandocument.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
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
public class EditPageTest {
    /**
     * The fill colour of the test page; any pixel of another value counts as changed.
     */
    private static final int PAGE = 0xFFEEDDCC;
    private EditImageActivity edit;

    @Before
    public void openPage() throws Exception {
        StartApp.deviceStart();
        // Emptying the buffer first keeps images from an earlier test out of position 0.
        BufferedImagesHelper.clearBufferedImages();
        Bitmap page = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        page.eraseColor(PAGE);
        BufferedImagesHelper.addImageToBuffer(page, page);
        Intent intent = new Intent().putExtra("EXTRA_POSITION_IMAGE", 0);
        edit = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        // Strokes are placed from the drawing view's size, so its layout must be done first.
        waitFor(() -> edit.findViewById(R.id.img_to_draw).getWidth() > 0);
    }

    @Test
    public void strokeChangesTheSavedPage() throws Exception {
        drawStroke();
        save();
        assertNotEquals(0, changedPixels());
    }

    @Test
    public void undoRemovesTheStroke() throws Exception {
        drawStroke();
        edit.findViewById(R.id.iv_undo).performClick();
        // The condition is never true; the call only gives the undo's queued work time to run
        // before saving.
        waitFor(() -> false);
        save();
        // Zero changed pixels means the page saved after undo matches the fill colour everywhere.
        assertEquals(0, changedPixels());
    }

    @Test
    public void filterChangesPixels() throws Exception {
        edit.findViewById(R.id.btn_filter).performClick();
        waitFor(() -> false);
        RecyclerView filters = edit.findViewById(R.id.rcv_item);
        // Index 1 picks the second filter in the list rather than the first.
        filters.getChildAt(1).performClick();
        waitFor(() -> false);
        save();
        assertNotEquals(0, changedPixels());
    }

    @Test
    public void cropKeepsTheMarkedPart() throws Exception {
        edit.findViewById(R.id.btn_crop).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        // The crop screen is built from the very intent the editor started, so its result can be
        // matched back in receiveResult.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        View picture = cropScreen.findViewById(android.R.id.custom);
        waitFor(() -> picture.getWidth() > 0);
        // Drags across the middle half, for example from 100 to 300 on a 400-pixel-wide view, so a
        // crop of the marked part is smaller than the whole page.
        stroke(picture, picture.getWidth() / 4f, picture.getHeight() / 4f, picture.getWidth() * .75f, picture.getHeight() * .75f);
        cropScreen.findViewById(android.R.id.button1).performClick();
        // Hands the crop screen's result code and intent to the editor as its activity result.
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        waitFor(() -> false);
        save();

        Bitmap saved = BufferedImagesHelper.getBufferedImages().get(0).getModifiedImage();
        // The page was 200 by 300, so a crop must shrink both sides.
        assertTrue(saved.getWidth() < 200 && saved.getHeight() < 300);
    }

    private void drawStroke() throws Exception {
        edit.findViewById(R.id.btn_draw).performClick();
        waitFor(() -> false);
        View canvas = edit.findViewById(R.id.img_to_draw);
        stroke(canvas, 5, 5, canvas.getWidth() - 5, canvas.getHeight() - 5);
        waitFor(() -> false);
    }

    /**
     * Sends one straight drag: down at the start point, a single move to the end point and up
     * there, all with the same time stamp and no meta state.
     */
    private static void stroke(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /**
     * Saving must finish the editor with RESULT_OK and the edited position; -1 is the default when
     * the extra is missing, so it fails the check against 0.
     */
    private void save() throws Exception {
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(0, shadowOf(edit).getResultIntent().getIntExtra("EXTRA_POSITION_IMAGE", -1));
    }

    /**
     * Scans every pixel of the saved image, for example 60000 on a 200 by 300 page, and counts
     * those not equal to PAGE.
     */
    private static int changedPixels() {
        Bitmap saved = BufferedImagesHelper.getBufferedImages().get(0).getModifiedImage();
        int changed = 0;
        for (int y = 0; y < saved.getHeight(); y++)
            for (int x = 0; x < saved.getWidth(); x++) if (saved.getPixel(x, y) != PAGE) changed++;
        return changed;
    }
}
