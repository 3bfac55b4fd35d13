/*
 * Turns whatever a PrintDocumentAdapter draws into a PDF file at directory/fileName by calling the
 * adapter's callbacks directly rather than through the print framework. print runs onLayout with
 * the given attributes. Once layout finishes, it creates or truncates the file and asks onWrite
 * for all pages into that file's descriptor. On success the descriptor is closed and the
 * activity's makeResult is called. Every failure along the way is only logged, so the activity
 * hears nothing in that case.
 */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.ralrito.scanner.scandocument.ui.text_to_pdf.TextToPdfActivity;

import java.io.File;
import java.io.IOException;

/**
 * Writes what a PrintDocumentAdapter prints into a PDF file, without the print dialog. It lives in
 * android.print because the adapter's layout and write callbacks can only be made here.
 */
public class PdfPrint {
    private static final String TAG = "PdfPrint";
    private final PrintAttributes attributes;
    private final PrintDocumentAdapter printAdapter;
    private final File directory;
    private final String fileName;
    /**
     * Receives makeResult only after a write has finished and its descriptor has been closed.
     */
    private final TextToPdfActivity activity;

    public PdfPrint(PrintAttributes attributes, PrintDocumentAdapter printAdapter, File directory, String fileName,
            TextToPdfActivity activity) {
        this.attributes = attributes;
        this.printAdapter = printAdapter;
        this.directory = directory;
        this.fileName = fileName;
        this.activity = activity;
    }

    /** Lays out and writes every page, then hands the finished file to the activity. */
    public void print() {
        // No old attributes, no cancellation signal and no extras are passed, so the adapter lays
        // out from the given attributes alone.
        printAdapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                ParcelFileDescriptor output;
                try {
                    directory.mkdirs();
                    // Create plus truncate means an existing file of the same name is overwritten
                    // from its start, never appended to.
                    output = ParcelFileDescriptor.open(new File(directory, fileName),
                            ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (IOException e) {
                    // A file that cannot be opened ends the run here, and onWrite is never called.
                    Log.e(TAG, "Cannot open " + fileName, e);
                    return;
                }
                // Nothing here cancels this signal, so the write ends only in onWriteFinished or
                // onWriteFailed.
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // The descriptor is released before the activity is told the file
                                // is ready.
                                close(output);
                                activity.makeResult();
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(output);
                                Log.e(TAG, "Printing failed: " + error);
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                Log.e(TAG, "Layout failed: " + error);
            }
        }, null);
    }

    /**
     * Any IOException from close is dropped, so the caller goes on to report or log the write's
     * outcome regardless.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
