package com.ralrito.scanner.scandocument;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;

/**
 * The device's print system, which Robolectric lacks (its PrintManager has no print service and prints nothing): a
 * print job lays out and writes the whole document as the system does, into target/print/JOB.pdf. Set in
 * robolectric.properties.
 */
@Implements(PrintManager.class)
public class DevicePrintManager {

    /** Runs the adapter through onStart, onLayout, onWrite (all pages) and onFinish; the app ignores the job it returns. */
    @Implementation
    protected PrintJob print(String jobName, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        File out = new File("target/print", jobName.replaceAll("[/\\\\:]", "_") + ".pdf");
        out.getParentFile().mkdirs();
        PrintAttributes page = attributes != null ? attributes : new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4).setResolution(new PrintAttributes.Resolution("device", "device", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
        adapter.onStart();
        adapter.onLayout(null, page, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                write(jobName, adapter, out);
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finish(jobName, adapter, null, " failed: " + error);
            }
        }, null);
        return null;
    }

    /** Writes all pages into out, as the system does once the layout is done. */
    private static void write(String jobName, PrintDocumentAdapter adapter, File out) {
        try {
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    finish(jobName, adapter, fd, " -> " + out);
                }

                @Override
                public void onWriteFailed(CharSequence error) {
                    finish(jobName, adapter, fd, " failed: " + error);
                }
            });
        } catch (IOException e) {
            finish(jobName, adapter, null, " failed: " + e);
        }
    }

    /** The job is done: the file is closed, the adapter told, and the result printed. */
    private static void finish(String jobName, PrintDocumentAdapter adapter, ParcelFileDescriptor fd, String result) {
        try {
            if (fd != null) fd.close();
        } catch (IOException alreadyClosed) {
            // the adapter closed it
        }
        adapter.onFinish();
        System.out.println("print: " + jobName + result);
    }
}
