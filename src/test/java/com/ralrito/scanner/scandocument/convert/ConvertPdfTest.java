/*
 * Robolectric tests, run with native graphics, that put three solid red, green and blue 300×400
 * bitmaps into the app's image buffer and drive the convert screens with the Steps helpers. Each
 * test opens a screen, taps convert to bring up the create sheet, and calls save to type a name,
 * tap save and wait for the next started activity. It then reads the PDF back from the downloads
 * folder with PdfBox. The checks cover page count, password protection, page size and orientation,
 * and page order by rendered colour. threePages runs before each test, so every test starts with
 * three buffered pages.
 */
package com.ralrito.scanner.scandocument.convert;

import static com.ralrito.scanner.scandocument.convert.Steps.onDialog;
import static com.ralrito.scanner.scandocument.convert.Steps.output;
import static com.ralrito.scanner.scandocument.convert.Steps.save;
import static com.ralrito.scanner.scandocument.convert.Steps.tap;
import static com.ralrito.scanner.scandocument.convert.Steps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.convert_pdf.AfterConvertActivity;
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfActivity;
import com.ralrito.scanner.scandocument.ui.main.HomeActivity;
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 15 and 16: the edited pages become a PDF with the options chosen on the sheet; the page list can be rearranged first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConvertPdfTest {
    /**
     * The buffer takes pages in this order, so page 1 is red, page 2 green and page 3 blue; the
     * reorder test's expected colours depend on it.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    /** Three edited pages, as the multi-page editor leaves them for the next screen. */
    @Before
    public void threePages() {
        StartApp.deviceStart();
        for (int c : COLOURS) {
            Bitmap b = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            b.eraseColor(c);
            BufferedImagesHelper.addImageTempToBuffer(b, b);
        }
    }

    private AfterConvertActivity afterConvert() throws Exception {
        AfterConvertActivity a = Robolectric.buildActivity(AfterConvertActivity.class).setup().get();
        // The adapter fills after setup returns, so convert is tapped only once all three buffered
        // pages are listed; waitUntil fails after 300 rounds.
        waitUntil(() -> a.getAfterConvertAdapter().getItemCount() == 3);
        tap(a.findViewById(R.id.tvConvert));
        return a;
    }

    @Test
    public void threePagesBecomeAThreePagePdf() throws Exception {
        AfterConvertActivity a = afterConvert();
        Intent home = save(a, "Three");
        // save returns whatever activity the app started after saving, which must be home.
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        try (PDDocument pdf = PDDocument.load(output("Three.pdf"))) {
            assertEquals(3, pdf.getNumberOfPages());
        }
    }

    @Test
    public void landscapeA4WithMarginAndPassword() throws Exception {
        AfterConvertActivity a = afterConvert();
        tap(onDialog(R.id.rl_orientation));
        tap(onDialog(R.id.btn_landscape));
        tap(onDialog(R.id.rl_page_size));
        tap(onDialog(R.id.btn_a4));
        tap(onDialog(R.id.rl_margin));
        tap(onDialog(R.id.btn_big));
        assertEquals("Big", ((TextView) onDialog(R.id.tv_margin)).getText().toString());
        tap(onDialog(R.id.check_pass));
        ((TextView) onDialog(R.id.edt_pass)).setText("s3cret");
        save(a, "Landscape");

        // Loading without the password must fail, which shows that the password box took effect.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(output("Landscape.pdf")));
        try (PDDocument pdf = PDDocument.load(output("Landscape.pdf"), "s3cret")) {
            PDPage page = pdf.getPage(0);
            // A landscape page can be stored either as a wide media box or as a portrait box with
            // a rotation of 90 or 270. In the second case width and height are swapped; a 595×842
            // box rotated 90 gives w = 842 and h = 595.
            boolean turned = page.getRotation() % 180 != 0;
            float w = turned ? page.getMediaBox().getHeight() : page.getMediaBox().getWidth();
            float h = turned ? page.getMediaBox().getWidth() : page.getMediaBox().getHeight();
            // A4 is 595×842 points, so a landscape A4 page measures 842 wide by 595 high, within
            // one point.
            assertEquals(842f, w, 1f);
            assertEquals(595f, h, 1f);
        }
    }

    @Test
    public void draggingAPageChangesThePageOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertPdfActivity.class)
                .putExtra("LIST_URI_PATH_MODEL", "edited");
        ConvertPdfActivity a = Robolectric.buildActivity(ConvertPdfActivity.class, intent).setup().get();
        waitUntil(() -> a.getPagePdfAdapter().getLists().size() == 3);
        // Moving index 0 to 2 turns red, green, blue into green, blue, red, which is the order
        // expected below.
        a.getPagePdfAdapter().onItemMoved(0, 2);
        tap(a.findViewById(R.id.tv_convert));
        save(a, "Reordered");
        try (PDDocument pdf = PDDocument.load(output("Reordered.pdf"))) {
            assertEquals(3, pdf.getNumberOfPages());
            PDFRenderer r = new PDFRenderer(pdf);
            int[] expected = {Color.GREEN, Color.BLUE, Color.RED};
            for (int i = 0; i < 3; i++) {
                int p = r.renderImage(i, 0.5f).getPixel(20, 20);
                assertEquals("page " + (i + 1), expected[i], strongest(p));
            }
        }
    }

    /**
     * Returns the pure colour whose channel strictly dominates, so the test does not depend on
     * exact pixel values. (200,30,30) gives RED. Ties fall through: white (255,255,255) gives
     * BLUE.
     */
    private static int strongest(int p) {
        int r = Color.red(p), g = Color.green(p), b = Color.blue(p);
        return r > g && r > b ? Color.RED : g > b ? Color.GREEN : Color.BLUE;
    }
}
