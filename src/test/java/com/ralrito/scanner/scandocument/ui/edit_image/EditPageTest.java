package com.ralrito.scanner.scandocument.ui.edit_image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPageTest {
    private static final int PAGE = 0xFFEEDDCC;
    private EditImageActivity edit;

    @Before
    public void openPage() throws Exception {
        StartApp.deviceStart();
        BufferedImagesHelper.clearBufferedImages();
        Bitmap page = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        page.eraseColor(PAGE);
        BufferedImagesHelper.addImageToBuffer(page, page);
        Intent intent = new Intent().putExtra("EXTRA_POSITION_IMAGE", 0);
        edit = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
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
        waitFor(() -> false);
        save();
        assertEquals(0, changedPixels());
    }

    @Test
    public void filterChangesPixels() throws Exception {
        edit.findViewById(R.id.btn_filter).performClick();
        waitFor(() -> false);
        RecyclerView filters = edit.findViewById(R.id.rcv_item);
        filters.getChildAt(1).performClick();
        waitFor(() -> false);
        save();
        assertNotEquals(0, changedPixels());
    }

    private void drawStroke() throws Exception {
        edit.findViewById(R.id.btn_draw).performClick();
        waitFor(() -> false);
        View canvas = edit.findViewById(R.id.img_to_draw);
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, canvas.getWidth() - 5, canvas.getHeight() - 5, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, canvas.getWidth() - 5, canvas.getHeight() - 5, 0));
        waitFor(() -> false);
    }

    private void save() throws Exception {
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(0, shadowOf(edit).getResultIntent().getIntExtra("EXTRA_POSITION_IMAGE", -1));
    }

    private static int changedPixels() {
        Bitmap saved = BufferedImagesHelper.getBufferedImages().get(0).getModifiedImage();
        int changed = 0;
        for (int y = 0; y < saved.getHeight(); y++)
            for (int x = 0; x < saved.getWidth(); x++) if (saved.getPixel(x, y) != PAGE) changed++;
        return changed;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
