/*
 * Robolectric tests for the home screen's document tabs. Setup grants storage permissions and
 * all-files access, and writes one PDF, one docx, one txt and one pptx into Download. It then
 * starts HomeActivity and waits until the first tab lists something. Helper methods find a tab
 * fragment by its argument index, read the visible row names from its RecyclerView, and work the
 * more sheet of the first row. settleUntil alternates real sleeps with looper idling so the app's
 * background scans and database writes can finish. The tests check what each tab lists, which
 * viewer a row opens and how recents are recorded, and the more sheet's actions. In the more-sheet
 * test, each action runs on the file the earlier rename produced.
 */
package com.ralrito.scanner.scandocument.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.DeviceStorageDocuments;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.data.model.DocumentModel;
import com.ralrito.scanner.scandocument.database.DocumentRoomDatabase;
import com.ralrito.scanner.scandocument.ui.main.HomeActivity;
import com.ralrito.scanner.scandocument.ui.main.top_taps.TabHomeFragment;
import com.ralrito.scanner.scandocument.ui.main.view_file.DocViewFileActivity;
import com.ralrito.scanner.scandocument.ui.main.view_file.PdfViewFileActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 3, 4 and 7: the home tabs list the documents on storage by type; a row opens its viewer; the more sheet's actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeDocumentsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the folder the app scans and the folder whose files are renamed and deleted in
     * place.
     */
    private final File download = new File(Environment.getExternalStorageDirectory(), "Download");
    private HomeActivity home;

    @Before
    public void device() throws Exception {
        StartApp.deviceStart();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        download.mkdirs();
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            pdf.save(new File(download, "invoice.pdf"));
        }
        // The docx and pptx hold only two bytes; the tests list and open them by intent and never
        // parse their contents.
        Files.write(new File(download, "letter.docx").toPath(), new byte[] {'P', 'K'});
        Files.write(new File(download, "notes.txt").toPath(), "hello".getBytes());
        Files.write(new File(download, "talk.pptx").toPath(), new byte[] {'P', 'K'});
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settleUntil(() -> !names(tab(0)).isEmpty());
    }

    @Test
    public void eachTabListsTheDocumentsOfItsType() throws Exception {
        String[] expected = {"invoice.pdf", "letter.docx", "notes.txt", "talk.pptx"};
        int[] tabs = {R.id.textTab1, R.id.textTab2, R.id.textTab3, R.id.textTab4};
        // Each tab holds exactly one file, so tab i must show only expected[i].
        for (int i = 0; i < 4; i++) {
            home.findViewById(tabs[i]).performClick();
            int index = i;
            // The lambda needs an effectively final copy of the loop index.
            settleUntil(() -> !names(tab(index)).isEmpty());
            assertEquals(List.of(expected[i]), names(tab(i)));
        }
    }

    @Test
    public void openingARowRecordsItAsRecentAndOpensItsViewer() throws Exception {
        row(tab(0), R.id.rlRoot).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PdfViewFileActivity.class.getName(), started.getComponent().getClassName());
        Uri uri = started.getParcelableExtra("EXTRA_URI_INTENT");
        // The viewer gets a URI. RealPathUtils turns it back into a file path so it can be
        // compared with the file on disk.
        assertEquals(new File(download, "invoice.pdf").getPath(), path(uri));

        // Settling here lets the first open be recorded before the second, so the order of recents
        // reflects the order of opening.
        settle();
        home.findViewById(R.id.textTab2).performClick();
        settleUntil(() -> !names(tab(1)).isEmpty());
        row(tab(1), R.id.rlRoot).performClick();
        started = shadowOf(home).getNextStartedActivity();
        assertEquals(DocViewFileActivity.class.getName(), started.getComponent().getClassName());

        List<String> recent = new ArrayList<>();
        for (DocumentModel d : DocumentRoomDatabase.Companion.getDatabase(app).documentDao().getListRecent()) recent.add(d.getName());
        // Recents come newest first: the docx was opened second and is listed first.
        assertEquals(List.of("letter.docx", "invoice.pdf"), recent);
    }

    @Test
    public void moreSheetSharesRenamesCopiesAndDeletes() throws Exception {
        TabHomeFragment pdfTab = tab(0);
        File invoice = new File(download, "invoice.pdf");
        more(pdfTab, R.id.ll_share);
        // Share goes through a chooser, so the actual send intent is read from EXTRA_INTENT.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(invoice.getPath(), path(send.getParcelableExtra(Intent.EXTRA_STREAM)));
        more(pdfTab, R.id.ll_email);
        send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The email attachment is a content URI under the app's provider authority, not a plain
        // file path.
        assertEquals("com.ralrito.scanner.scandocument.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        more(pdfTab, R.id.ll_rename);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.edtName)).setText("paid");
        rename.findViewById(R.id.tv_ok).performClick();
        settleUntil(() -> names(pdfTab).equals(List.of("paid.pdf")));
        File paid = new File(download, "paid.pdf");
        assertTrue(paid.exists() && !invoice.exists());
        assertEquals(List.of("paid.pdf"), names(pdfTab));

        more(pdfTab, R.id.ll_copy);
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        File documents = new File(Environment.getExternalStorageDirectory(), "Documents");
        documents.mkdirs();
        // This stands in for the user choosing the Documents folder in the system picker, returned
        // as a tree URI under the DeviceStorageDocuments authority.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildTreeDocumentUri(DeviceStorageDocuments.AUTHORITY, "primary:Documents")));
        settle();
        // Equal lengths show that the copy in Documents is complete.
        assertEquals(paid.length(), new File(documents, "paid.pdf").length());

        more(pdfTab, R.id.ll_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // Waits until the file is gone and the list has been refilled. The copy in Documents keeps
        // the PDF tab non-empty.
        settleUntil(() -> !paid.exists() && !names(pdfTab).isEmpty());
        assertFalse(paid.exists());
        assertEquals("the copy is left", List.of("paid.pdf"), names(pdfTab));
    }

    /** Opens the more sheet of the first row and taps one of its rows. */
    private void more(TabHomeFragment tab, int action) throws Exception {
        row(tab, R.id.iv_more).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        settle();
    }

    private TabHomeFragment tab(int index) {
        // Tab clicks add fragments through pending transactions, so they are run first or a new
        // tab would not be found.
        home.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The tab's index is read from its arguments, and requireArguments throws for any
            // TabHomeFragment that has none.
            if (f instanceof TabHomeFragment && f.requireArguments().getInt("KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT") == index) {
                return (TabHomeFragment) f;
            }
        }
        throw new AssertionError("no tab " + index);
    }

    /** The names the tab's list shows. */
    private static List<String> names(TabHomeFragment tab) {
        RecyclerView rcv = tab.getDataBinding().rcv;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rcv.getChildCount(); i++) {
            View row = rcv.getChildAt(i);
            // Only rows whose rlRoot is visible count as listed documents.
            if (row.findViewById(R.id.rlRoot).getVisibility() == View.VISIBLE) {
                names.add(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            }
        }
        // Sorting with a null comparator uses natural order, so the comparison does not depend on
        // display order.
        names.sort(null);
        return names;
    }

    private static View row(TabHomeFragment tab, int id) {
        // Always takes the first laid-out row; an empty list gives a null child, and the call
        // throws.
        return tab.getDataBinding().rcv.getChildAt(0).findViewById(id);
    }

    private String path(Uri uri) {
        return com.ralrito.scanner.scandocument.utils.RealPathUtils.INSTANCE.getRealPath(app, uri);
    }

    private static void settle() throws InterruptedException {
        // A condition that is always true makes this run exactly the minimum 10 rounds.
        settleUntil(() -> true);
    }

    /** Runs the app's main-thread and background work until the condition holds (at most 30 s), then a little more. */
    private static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at least 10 rounds even if the condition already holds, then stops as soon as it
        // holds or after 300 rounds of 100 ms each, about 30 s. It never fails on timeout, so the
        // assertions that follow report the problem.
        for (int i = 0; i < 300 && (i < 10 || !done.getAsBoolean()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }
}
