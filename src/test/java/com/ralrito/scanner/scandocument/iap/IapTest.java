/*
 * Drives the premium screen through choosing a yearly plan and continuing, then checks that no
 * purchase completes and that backing out finishes the screen with RESULT_OK. The tap-timing
 * static is reset through reflection before the screen is built, and each tap is preceded by one
 * second of main-looper time.
 */
package com.ralrito.scanner.scandocument.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.ads.control.billing.AppPurchase;
import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.iap.IapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IapTest {
    @Test
    public void unpaidPurchaseNeverCompletesAndBackReturnsOk() throws Exception {
        StartApp.deviceStart();
        // Writing 0 into the static lastClickTime field of ViewExKt means a time left by an
        // earlier test in the same JVM cannot make the first tap here look too soon after a
        // previous one.
        java.lang.reflect.Field last = Class.forName("com.ralrito.scanner.scandocument.utils.widget.ViewExKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        IapActivity iap = Robolectric.buildActivity(IapActivity.class).setup().get();
        assertEquals(View.INVISIBLE, iap.findViewById(R.id.buttonCancelPremium).getVisibility());
        // button3 is tapped before buttonContinue, and the one-second idle before each tap keeps
        // the two taps apart in main-looper time.
        for (int id : new int[] {R.id.button3, R.id.buttonContinue}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            iap.findViewById(id).performClick();
        }
        assertEquals("sub_yearly_8.99", iap.getIdSub());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog()); // no DialogSubSuccess
        assertFalse(AppPurchase.getInstance().isPurchased());
        iap.onBackPressed();
        assertTrue(iap.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(iap).getResultCode());
    }
}
