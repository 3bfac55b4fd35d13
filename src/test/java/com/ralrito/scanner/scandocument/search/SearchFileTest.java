/*
 * Fills the document database with two recent PDFs and one Word file, opens the search screen and
 * reads back the names its list shows, first after loading and then after a query is typed. The
 * rows arrive asynchronously, so the test alternates real sleeps with main-looper idling through
 * settle() rather than idling alone.
 */
package com.ralrito.scanner.scandocument.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.data.model.DocumentModel;
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument;
import com.ralrito.scanner.scandocument.database.DocumentDao;
import com.ralrito.scanner.scandocument.database.DocumentRoomDatabase;
import com.ralrito.scanner.scandocument.ui.search_file.SearchFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 8: the search screen lists the recently opened PDFs and filters them by name as the user types. */
@RunWith(RobolectricTestRunner.class)
public class SearchFileTest {
    @Test
    public void typingFiltersTheRecentPdfsByName() throws Exception {
        StartApp.deviceStart();
        DocumentDao dao = DocumentRoomDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).documentDao();
        dao.insertRecent(new DocumentModel("content://media/external/file/1", "Invoice March.pdf", ETypeDocument.PDF, 0, 1, 1, 0, false));
        dao.insertRecent(new DocumentModel("content://media/external/file/2", "notes.pdf", ETypeDocument.PDF, 0, 2, 2, 0, false));
        // The Word entry is never listed, even though its name contains the search word, so only
        // PDFs are kept.
        dao.insertRecent(new DocumentModel("content://media/external/file/3", "invoice.docx", ETypeDocument.WORD, 0, 3, 3, 0, false));
        SearchFileActivity search = Robolectric.buildActivity(SearchFileActivity.class).setup().get();
        // Up to 300 settle() rounds, at most about 150 seconds of real time, until the list shows
        // any row.
        for (int i = 0; i < 300 && shown(search).isEmpty(); i++) settle();
        // The PDF inserted second is listed first.
        assertEquals(List.of("notes.pdf", "Invoice March.pdf"), shown(search));

        ((EditText) search.findViewById(R.id.edt_search)).setText("invoice");
        settle();
        assertEquals(List.of("Invoice March.pdf"), shown(search));
    }

    private static List<String> shown(SearchFileActivity search) {
        // Only row views attached to the RecyclerView are read, so the result is what has been
        // laid out, not every adapter item.
        RecyclerView list = search.findViewById(R.id.rcl_files);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static void settle() throws InterruptedException {
        // Each of the five rounds sleeps 100 ms so other threads can run, then gives the main
        // looper 400 ms to deliver what they posted: 0.5 s of real time and 2 s of looper time in
        // all.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }
}
