package com.ralrito.scanner.scandocument.convert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ralrito.scanner.scandocument.ClickGuards;
import com.ralrito.scanner.scandocument.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What a user does on the PDF screens: taps (past the app's 300 ms double-tap guard), and waits for background work. */
public final class Steps {
    private Steps() {}

    public static void tap(View v) throws Exception {
        ClickGuards.forget();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with that id on the latest dialog still showing. */
    public static View onDialog(int id) {
        View v = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) v = d.findViewById(id);
        }
        return v;
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("timed out");
    }

    /** Fills in the name on the create-PDF sheet that is showing, saves, and waits until the app goes home. */
    public static Intent save(Activity activity, String name) throws Exception {
        ((TextView) onDialog(R.id.edt_file_name)).setText(name);
        tap(onDialog(R.id.btn_save));
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static File output(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DocumentsScanner/" + name);
    }
}
