/*
 * Drives the PDF tools end to end on a Robolectric device. Setup writes blank PDFs into the
 * Download folder of external storage. pick walks a tool's file list into the page screen, and
 * each test then saves the result and reopens it with PDFBox to count pages or decode images. The
 * web test instead loads a local HTML file, fires the page-finished callback by hand and reads the
 * PDF handed to the next screen. Setup starts the device and clears the FileProvider cache before
 * any file is made.
 */
package com.ralrito.scanner.scandocument.tools;

import static com.ralrito.scanner.scandocument.convert.Steps.output;
import static com.ralrito.scanner.scandocument.convert.Steps.save;
import static com.ralrito.scanner.scandocument.convert.Steps.tap;
import static com.ralrito.scanner.scandocument.convert.Steps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument;
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfActivity;
import com.ralrito.scanner.scandocument.ui.select_file.FileSelectActivity;
import com.ralrito.scanner.scandocument.ui.web_to_pdf.WebToPdfActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

/** Jobs 19 and 20: the PDF tools picked from the device's PDFs (merge, split, PDF to image), and web to PDF. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfToolsTest {
    /**
     * PDFs made fresh for each test: two has 2 pages and three has 3, so the page counts asserted
     * below add up from them.
     */
    private File two, three;

    @Before
    public void pdfsOnTheDevice() throws Exception {
        StartApp.deviceStart();
        // FileProvider keeps the storage roots of the first test that used it; each test has its own storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map, so it is opened by reflection and read with a null
        // receiver.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Made after the device is started and the cache is cleared, so they land in this test's
        // storage.
        two = pdf("two.pdf", 2);
        three = pdf("three.pdf", 3);
    }

    /**
     * Writes a PDF of the given number of blank pages under Download on external storage, creating
     * the folder if it is missing, and returns the file.
     */
    private static File pdf(String name, int pages) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
        f.getParentFile().mkdirs();
        try (PDDocument d = new PDDocument()) {
            for (int i = 0; i < pages; i++) d.addPage(new PDPage());
            d.save(f);
        }
        return f;
    }

    /** Picks the files on the tool's file list (each row's tap reports its document, checked) and opens the page screen it leads to. */
    private ConvertPdfActivity pick(String tool, int pages, File... files) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileSelectActivity.class).putExtra("key_tools", tool);
        FileSelectActivity select = Robolectric.buildActivity(FileSelectActivity.class, intent).setup().get();
        // Calls the adapter's row callback directly with the document and true, as a tap that
        // selects the row would.
        for (File f : files) select.getFileAdapter().getOnClickDocument().invoke(new PDFDocument(f.getPath()), true);
        // Only the merge tool waits for a confirm tap on the selected count; the other tools are
        // expected to move on after a single pick.
        if (tool.equals("tool_merge_pdf")) tap(select.findViewById(R.id.tv_selected));
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(ConvertPdfActivity.class.getName(), next.getComponent().getClassName());
        ConvertPdfActivity convert = Robolectric.buildActivity(ConvertPdfActivity.class, next).setup().get();
        // The page screen fills its list after the start; pages is the total over all picked
        // files, for example 2 + 3 = 5 when merging two and three.
        waitUntil(() -> convert.getPagePdfAdapter().getLists().size() == pages);
        // Tapping convert leaves the returned activity ready for Steps.save.
        tap(convert.findViewById(R.id.tv_convert));
        return convert;
    }

    @Test
    public void mergingTwoPdfsGivesAllTheirPages() throws Exception {
        // Five pages is the sum of both inputs; the name Merged is expected back as Merged.pdf.
        save(pick("tool_merge_pdf", 5, two, three), "Merged");
        try (PDDocument pdf = PDDocument.load(output("Merged.pdf"))) {
            assertEquals(5, pdf.getNumberOfPages());
        }
    }

    @Test
    public void splitGivesOnePdfPerPage() throws Exception {
        // A 3-page input split under the name Part is expected to give Part_1.pdf to Part_3.pdf,
        // numbered from 1.
        save(pick("tool_split_pdf", 3, three), "Part");
        for (int i = 1; i <= 3; i++) {
            try (PDDocument pdf = PDDocument.load(output("Part_" + i + ".pdf"))) {
                assertEquals(1, pdf.getNumberOfPages());
            }
        }
    }

    @Test
    public void pdfToImageGivesOneImagePerPage() throws Exception {
        // Each page is expected as a JPEG named Page_1.jpg and Page_2.jpg; decoding it and finding
        // a positive width shows it is a readable image.
        save(pick("tool_pdf_to_image", 2, two), "Page");
        for (int i = 1; i <= 2; i++) {
            assertTrue(BitmapFactory.decodeFile(output("Page_" + i + ".jpg").getPath()).getWidth() > 0);
        }
    }

    /** A WebView does not load or draw pages here, so the test stands in for the engine's "page finished" call. */
    @Test
    public void webToPdfGivesAPdf() throws Exception {
        // A one-heading HTML page in the app cache, handed to the screen by its file URI.
        File html = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        Files.writeString(html.toPath(), "<h1>Hello</h1>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebToPdfActivity.class)
                .putExtra("EXTRA_URI_INTENT", Uri.fromFile(html));
        WebToPdfActivity web = Robolectric.buildActivity(WebToPdfActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) web.getMBinding().getRoot();
        // The WebView is taken as the last child of the binding root.
        WebView view = (WebView) root.getChildAt(root.getChildCount() - 1);
        assertEquals(Uri.fromFile(html).toString(), shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().onPageFinished(view, Uri.fromFile(html).toString());
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(ConvertPdfActivity.class.getName(), next.getComponent().getClassName());
        // The first path in LIST_FILE_PATH_MODEL is the generated PDF; the test asks only for at
        // least one page.
        try (PDDocument pdf = PDDocument.load(new File(next.getStringArrayListExtra("LIST_FILE_PATH_MODEL").get(0)))) {
            assertTrue(pdf.getNumberOfPages() >= 1);
        }
    }
}
