/*
 * Checks the file viewers. PDFs are built with PDFBox in the app cache, optionally password
 * protected, while DOCX and text files are written with Apache POI and plain file writes. open
 * starts a viewer with the extras of an outside app's launch, then settle lets background work
 * return so the tests can read the page count, title, dialog and document text. The text helper
 * walks a view tree to collect what it shows. Setup grants the all-files storage app op and
 * initialises PDFBox's resources before any test builds a PDF.
 */
package com.ralrito.scanner.scandocument.view_file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.main.view_file.DocViewFileActivity;
import com.ralrito.scanner.scandocument.ui.main.view_file.PdfViewFileActivity;
import com.ralrito.scanner.scandocument.ui.splash.SplashActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** Jobs 2, 5, 6 and 23: a file shared from another app opens its viewer; the PDF and document viewers show the file; print. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewFileTest {
    /**
     * All test files go in the app's cache directory.
     */
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    @Before
    public void device() throws Exception {
        StartApp.deviceStart();
        Application app = RuntimeEnvironment.getApplication();
        // Sets the MANAGE_EXTERNAL_STORAGE app op to allowed for this app's uid and package, as if
        // the user granted all-files access.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // PDFBox on Android needs its resource loader set up with a context before documents are
        // used.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a PDF of blank pages. With a password it is encrypted with that user password, the
     * owner password owner and default permissions; without one it is plain.
     */
    private File pdf(String name, int pages, String password) throws Exception {
        File f = new File(dir, name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) doc.addPage(new PDPage());
            if (password != null) doc.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            doc.save(f);
        }
        return f;
    }

    /** The viewer as another app opens it through the launcher. */
    private static <T extends Activity> T open(Class<T> viewer, File f) throws InterruptedException {
        // The file goes in as a file URI, and IS_OPEN_OTHER_APP set to true marks an outside
        // launch.
        Intent intent = new Intent().putExtra("EXTRA_URI_INTENT", Uri.fromFile(f)).putExtra("IS_OPEN_OTHER_APP", true);
        T a = Robolectric.buildActivity(viewer, intent).setup().get();
        settle();
        return a;
    }

    /** Lets the viewer's background work (the title lookup) come back to the main thread. */
    private static void settle() throws InterruptedException {
        // Ten rounds, each a short real sleep so background threads can post their results and
        // then 400 ms of looper time to run them, about 4 seconds of looper time in all.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // also past the app's 300 ms tap guard
        }
    }

    @Test
    public void sharedFileOpensItsViewerFromTheStart() throws Exception {
        File f = pdf("shared.pdf", 1, null);
        // A view intent with a PDF type aimed at the splash screen, as a share from another app
        // would send.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), "application/pdf");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        Intent next = null;
        // Polls up to 60 times, each with a 50 ms sleep and 500 ms of looper time, until splash
        // starts its next activity.
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(PdfViewFileActivity.class.getName(), next.getComponent().getClassName());
        // The same URI and the outside-launch extra must be forwarded to the viewer.
        assertEquals(Uri.fromFile(f), next.getParcelableExtra("EXTRA_URI_INTENT"));
        assertTrue(next.hasExtra("IS_OPEN_OTHER_APP"));
    }

    @Test
    public void pdfViewerShowsTitleAndPageCount() throws Exception {
        PdfViewFileActivity a = open(PdfViewFileActivity.class, pdf("three-pages.pdf", 3, null));
        // The count shows the first page over the total.
        assertEquals("1 / 3", ((TextView) a.findViewById(R.id.tv_count_page)).getText().toString());
        // The title is the file name without its .pdf extension.
        assertEquals("three-pages", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void protectedPdfAsksForItsPassword() throws Exception {
        PdfViewFileActivity a = open(PdfViewFileActivity.class, pdf("locked.pdf", 2, "secret"));
        // A protected file opens the password dialog before any page is shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edtPass)).setText("wrong");
        dialog.findViewById(R.id.btn_dialog_ok).performClick();
        // A wrong password keeps the dialog open and reveals the error text.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txtWrongPass).getVisibility());
        ((EditText) dialog.findViewById(R.id.edtPass)).setText("secret");
        // Settling before the second tap lets it clear the tap guard that the first tap set.
        settle();
        dialog.findViewById(R.id.btn_dialog_ok).performClick();
        settle();
        // The right password closes the dialog, and the viewer shows the first of two pages.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1 / 2", ((TextView) a.findViewById(R.id.tv_count_page)).getText().toString());
    }

    @Test
    public void docViewerShowsDocxAndTxt() throws Exception {
        File docx = new File(dir, "report.docx");
        // A DOCX with one paragraph holding one run, written by Apache POI.
        try (XWPFDocument d = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            d.createParagraph().createRun().setText("Quarterly report");
            d.write(out);
        }
        File txt = new File(dir, "notes.txt");
        Files.writeString(txt.toPath(), "milk\nbread\n");

        DocViewFileActivity a = open(DocViewFileActivity.class, docx);
        assertEquals("report", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The document text may be spread over several text views, so text joins all of them
        // before the check.
        assertTrue(text(a.findViewById(R.id.rl_document_reader)).contains("Quarterly report"));
        DocViewFileActivity b = open(DocViewFileActivity.class, txt);
        assertEquals("notes", ((TextView) b.findViewById(R.id.tv_title)).getText().toString());
        // The text file's content must come back exactly, line breaks included.
        assertEquals("milk\nbread\n", text(b.findViewById(R.id.rl_document_reader)));
    }

    @Test
    public void printButtonPrintsThePdfAsItIs() throws Exception {
        File f = pdf("to-print.pdf", 2, null);
        PdfViewFileActivity a = open(PdfViewFileActivity.class, f);
        // Printing is expected to write a file named from the app name in target/print; deleting
        // it first keeps an old file from passing the test.
        File printed = new File("target/print", a.getString(R.string.app_name) + " Document.pdf");
        printed.delete();
        a.findViewById(R.id.print_file).performClick();
        settle();
        // Byte equality means the printed file is the original PDF unchanged.
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(printed.toPath()));
    }

    /** The text that the views under v show. */
    private static String text(View v) {
        // A TextView, EditText included, returns its own text without looking at children.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        // Views that are neither text nor groups add nothing; children are read in order, depth
        // first.
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) sb.append(text(g.getChildAt(i)));
        return sb.toString();
    }
}
