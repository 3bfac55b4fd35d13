/*
 * Runs camera scans end to end under Robolectric. setUp paints a fixed picture to a cache file and
 * names it in the camera.image system property. Each test starts from a fresh home screen, taps
 * through the camera screen and follows the activities it starts. next() pops one started intent
 * from the application's queue, checks its target class and builds that activity from the same
 * intent, so each screen receives the extras the previous one sent. Native graphics mode makes
 * bitmaps really drawn, encoded and measured.
 */
package com.ralrito.scanner.scandocument.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.ralrito.scanner.scandocument.ClickGuards;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.edit_list_image.EditMultipleImageActivity;
import com.ralrito.scanner.scandocument.ui.main.HomeActivity;
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenActivity;
import com.ralrito.scanner.scandocument.ui.scan.crop_image.ImageCropActivity;
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper;
import com.ralrito.scanner.scandocument.utils.EasyPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Scanning with the camera from the home screen: one page to the crop screen, an ID card's two sides into one page, a batch page previewed on its own to the page editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StartApp.deviceStart();
        ClickGuards.forget();
        // The camera sees a light 400x250 card on a dark table.
        Bitmap picture = Bitmap.createBitmap(400, 250, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.DKGRAY);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The white rectangle leaves a 40-pixel dark border left and right (400 - 360 = 40) and 30
        // pixels top and bottom (250 - 220 = 30), so the card stands apart from the table at every
        // edge.
        new Canvas(picture).drawRect(40, 30, 360, 220, paint);
        File file = new File(app.getCacheDir(), "seen.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95 is lossy, so pixel values read back can differ slightly from the
            // drawn ones; the tests check only sizes and ratios.
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        System.setProperty("camera.image", file.getPath());
    }

    @After
    public void tearDown() {
        // Cleared after each test so the picture path does not reach later tests in the same JVM.
        System.clearProperty("camera.image");
    }

    @Test
    public void onePageReachesTheCropScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity camera = fromHome(R.id.buttonScan, CameraScreenActivity.class);
        tap(camera, R.id.cameraCaptureButton);
        // After one capture, the gallery thumbnail is the tap that must open the crop screen, as
        // next() asserts.
        tap(camera, R.id.imageGallery);

        Activity crop = next(ImageCropActivity.class);
        // Three seconds of main-looper time pass before the preview and the buffered images are
        // read.
        idle(3);
        ImageView page = crop.findViewById(R.id.imagePreview);
        Bitmap taken = BufferedImagesHelper.getBufferedImagesTemp().get(0).getOriginalImage();
        assertEquals(200, taken.getWidth()); // the camera's 400x250 picture, halved by the camera screen
        assertEquals(125, taken.getHeight());
        Bitmap shown = ((BitmapDrawable) page.getDrawable()).getBitmap();
        // 400/250 and 200/125 both give 1.6; the 0.02 tolerance allows the fitted bitmap's sides
        // to be rounded to whole pixels, for example 321x200 gives about 1.605.
        assertEquals(1.6, (double) shown.getWidth() / shown.getHeight(), 0.02); // that picture, fitted to the page
    }

    @Test
    public void idCardTwoSidesMergeIntoOnePage() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity camera = fromHome(R.id.btn_id_card, CameraScreenActivity.class);
        // Two-sides mode is chosen before capturing, so the two captures that follow are front and
        // back.
        tap(camera, R.id.btn_two_sides);
        tap(camera, R.id.cameraCaptureButton);
        tap(camera, R.id.cameraCaptureButton);

        Activity crop = next(ImageCropActivity.class);
        idle(3);
        tap(crop, R.id.confirmButton);
        idle(2);
        next(EditMultipleImageActivity.class);
        assertEquals(1, BufferedImagesHelper.getBufferedImagesTemp().size());
        Bitmap merged = BufferedImagesHelper.getBufferedImagesTemp().get(0).getModifiedImage();
        assertTrue("two landscape sides, one above the other", merged.getHeight() > merged.getWidth());
    }

    @Test
    public void batchScanPreviewingEachPageKeepsThePhoto() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // commit() writes synchronously, so the batch flag is stored before the camera screen is
        // built and reads it.
        EasyPreferences.INSTANCE.defaultPrefs(app).edit().putBoolean("SHARE_PREFS_MODE_BATCH_SCAN", true).commit(); // the settings' batch option
        CameraScreenActivity camera = (CameraScreenActivity) fromHome(R.id.buttonScan, CameraScreenActivity.class);
        camera.onSelectedIndex(0); // the "document" tab: batch scan
        tap(camera, R.id.cameraCaptureButton);
        tap(camera, R.id.imageGallery);

        next(EditMultipleImageActivity.class);
        // In batch mode the gallery tap leads straight to the page editor without the crop screen,
        // and the single capture is the one buffered page.
        assertEquals(1, BufferedImagesHelper.getBufferedImagesTemp().size());
    }

    @Test
    public void deniedCameraShowsTheMessage() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // CAMERA is not granted here, so the tap records a permission request; the test then
        // answers it as denied itself, passing back the recorded request code and permissions.
        tap(home, R.id.btn_id_card);
        var request = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle(1);
        assertEquals(app.getString(R.string.mesage_denied_camera_permission), ShadowToast.getTextOfLatestToast());
        shadowOf(app).getNextStartedActivity(); // the system's permission request
        // Nothing further was started, so the camera screen did not open after the denial.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private Activity fromHome(int button, Class<? extends Activity> expected) {
        tap(Robolectric.buildActivity(HomeActivity.class).setup().get(), button);
        return next(expected);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes the next started
     * screen in order.
     */
    private Activity next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle(1);
        return activity;
    }

    private static void tap(Activity activity, int id) {
        // The one-second idle after the click lets posted work and delays shorter than that run
        // before the next step.
        activity.findViewById(id).performClick();
        idle(1);
    }

    private static void idle(int seconds) {
        // Advances the paused main looper's clock by the given seconds, running each task that
        // falls due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
