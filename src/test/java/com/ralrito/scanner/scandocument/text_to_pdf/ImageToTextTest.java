/*
 * Covers both ends of the text feature. A picture of a word, handed to the camera screen through
 * the camera.image system property, must come out as recognised text in the editor. Text typed in
 * the editor must end up in a PDF that the conversion screen receives. next() pops and checks each
 * started intent and builds its activity from that intent, and tap() idles one second after each
 * click.
 */
package com.ralrito.scanner.scandocument.text_to_pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.EditText;

import com.github.irshulx.Editor;
import com.ralrito.scanner.scandocument.ClickGuards;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfActivity;
import com.ralrito.scanner.scandocument.ui.main.HomeActivity;
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenActivity;
import com.ralrito.scanner.scandocument.ui.text_to_pdf.TextToPdfActivity;
import com.ralrito.scanner.scandocument.utils.Constants;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Image to text: the camera's picture goes through the recogniser to the editor; the editor's text becomes a PDF. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToTextTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StartApp.deviceStart();
        ClickGuards.forget();
    }

    @Test
    public void pictureGoesThroughTheRecogniserToTheEditor() throws Exception {
        // the camera's picture: a light page with one large dark word
        Bitmap page = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        // A new Paint draws in black by default, so the word is dark on the white page.
        Paint ink = new Paint();
        ink.setTextSize(160);
        ink.setTypeface(Typeface.DEFAULT_BOLD);
        // 160 px bold text with its baseline at y = 360 keeps the word large and well inside the
        // 1200x600 page.
        canvas.drawText("SCANNER", 150, 360, ink);
        File picture = new File(app.getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG keeps the letter edges exactly as drawn.
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.image", picture.getPath());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, R.id.btn_image_to_text);
        Activity camera = next(CameraScreenActivity.class);
        tap(camera, R.id.cameraCaptureButton);
        tap(camera, R.id.text_continue_crop);
        // peekNextStartedActivity leaves the intent queued so next() can still take it; the wait
        // covers a next screen started later than tap()'s one-second idle.
        StartApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Cleared once the next screen has been started, so the picture path does not reach other
        // tests.
        System.clearProperty("camera.image");

        Activity editor = next(TextToPdfActivity.class);
        // The recognised text reaches the editor in the EXTRA_DATA_TEXT extra; contains lets other
        // characters surround the word.
        assertTrue(editor.getIntent().getStringExtra(Constants.EXTRA_DATA_TEXT).contains("SCANNER"));
        assertTrue(editor.findViewById(R.id.editor).isShown());
    }

    @Test
    public void typedTextBecomesAPdf() throws Exception {
        // Opens the editor directly with an empty text extra, without the camera.
        Activity activity = Robolectric.buildActivity(TextToPdfActivity.class,
                new Intent(app, TextToPdfActivity.class).putExtra(Constants.EXTRA_DATA_TEXT, "")).setup().get();
        Editor editor = activity.findViewById(R.id.editor);
        ((EditText) editor.getChildAt(0)).setText("Minutes of the scanner meeting");
        tap(activity, R.id.button_save);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ConvertPdfActivity.class.getName(), next.getComponent().getClassName());
        // The conversion screen receives file paths under LIST_FILE_PATH_MODEL; the first one is
        // the generated PDF.
        File pdf = new File(next.getStringArrayListExtra("LIST_FILE_PATH_MODEL").get(0));
        try (PDDocument document = PDDocument.load(pdf)) {
            // PDFTextStripper returns only text drawn as text, so the sentence must be written
            // into the PDF as text, not only as pixels.
            assertTrue(new PDFTextStripper().getText(document).contains("Minutes of the scanner meeting"));
        }
    }

    private Activity next(Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so each call takes the next
        // started screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        // One second of main-looper time, which runs delayed work due within that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
