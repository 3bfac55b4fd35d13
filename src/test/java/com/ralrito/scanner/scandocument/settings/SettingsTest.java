/*
 * Exercises the settings screen's rating dialog and its batch-scan option. Before each test the
 * tap-timing static and the cached preferences handle are reset through reflection, then a fresh
 * SettingsActivity is built. tap() clicks the view with the given id in the showing dialog when
 * there is one, otherwise in the activity, and idles afterwards, so a run of taps walks through
 * dialogs as they open.
 */
package com.ralrito.scanner.scandocument.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RadioButton;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.data.local.SharePrefUtils;
import com.ralrito.scanner.scandocument.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsActivity settings;

    @Before
    public void open() throws Exception {
        StartApp.deviceStart();
        // the app's tap guard keeps the last tap time in a static; a fresh process starts it at 0
        java.lang.reflect.Field last = Class.forName("com.ralrito.scanner.scandocument.utils.widget.ViewExKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // and the preferences it first opened (the rate-once flag lives there)
        java.lang.reflect.Field prefs = SharePrefUtils.class.getDeclaredField("mSharePref");
        prefs.setAccessible(true);
        // With the static set to null, SharePrefUtils has to open its preferences again for this
        // test's application instead of reusing a handle from an earlier test.
        prefs.set(null, null);
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // also past the app's 300 ms tap guard
    }

    private void tap(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        (d != null && d.isShowing() ? d.findViewById(id) : settings.findViewById(id)).performClick();
        idle();
    }

    @Test
    public void twoStarsSendFeedbackByEmail() {
        tap(R.id.buttonRate);
        tap(R.id.iconRating2);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual mail intent under EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        // The body carries the star count, here 2 for the second icon.
        assertTrue(uri, uri.startsWith("mailto:support@mail.example?subject=Rate Documents Scanner&body=Rate : 2"));
        assertTrue(SharePrefUtils.isRated(settings));
        // the dialog is offered once only
        idle();
        tap(R.id.buttonRate);
        // The latest dialog is still the dismissed first one, so the second tap showed no new
        // rating dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void fiveStarsAskForTheInAppReviewNotEmail() {
        tap(R.id.buttonRate);
        tap(R.id.iconRating5);
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertFalse(SharePrefUtils.isRated(settings)); // marked rated only when the Play review flow succeeds
    }

    @Test
    public void batchOptionPersists() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        tap(R.id.ll_change_option_batch);
        tap(R.id.radio_option_batch_1);
        tap(R.id.text_dialog_batch_ok);
        // Each getBoolean default is the opposite of the expected value, so a missing key fails
        // the check; option 1 sets both the batch mode and the first-batch flag.
        assertTrue(prefs.getBoolean("SHARE_PREFS_MODE_BATCH_SCAN", false));
        assertTrue(prefs.getBoolean("SHARE_PREFS_FIRST_BATCH_SCAN", false));
        tap(R.id.ll_change_option_batch);
        // Reopening the dialog shows the saved choice already checked.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.radio_option_batch_1)).isChecked());
        tap(R.id.radio_option_batch_2);
        tap(R.id.text_dialog_batch_ok);
        // Option 2 turns batch mode off again.
        assertFalse(prefs.getBoolean("SHARE_PREFS_MODE_BATCH_SCAN", true));
    }
}
