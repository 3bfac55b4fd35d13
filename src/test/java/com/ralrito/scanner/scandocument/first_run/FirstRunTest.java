/*
 * A single Robolectric test that walks the first-run chain: pick a language, page through
 * onboarding, grant all-files access, and arrive on home with a working tab bar. Each screen is
 * reached through open, which takes the next activity intent the app started and builds that
 * activity from it, so the test fails if the app navigated anywhere else. All-files access is
 * faked through the shadow AppOpsManager: it starts at default and is switched to allowed only
 * after the settings intent and the permission service have been set up. Some waits run on the
 * wall clock or in a service thread, so real sleeps are mixed with looper idling.
 */
package com.ralrito.scanner.scandocument.first_run;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.service.PermissionService;
import com.ralrito.scanner.scandocument.ui.language.LanguageActivity;
import com.ralrito.scanner.scandocument.ui.main.HomeActivity;
import com.ralrito.scanner.scandocument.ui.on_boarding.OnboardingActivityFirstOpen;
import com.ralrito.scanner.scandocument.ui.permission.PermissionActivity;
import com.ralrito.scanner.scandocument.utils.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 1: a first run picks a language, pages through the onboarding, grants all-files access and lands on home. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void languageOnboardingPermissionHome() throws Exception {
        StartApp.deviceStart();
        // With the default mode the app treats all-files access as not yet granted, so the
        // permission screen asks for it.
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT);

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idle();
        RecyclerView list = language.findViewById(R.id.rcl_language);
        // Only rows that are already laid out as children are scanned, so Hindi has to be visible
        // without scrolling.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Hindi".contentEquals(((TextView) row.findViewById(R.id.tvLanguageName)).getText())) row.performClick();
        }
        idle();
        language.findViewById(R.id.iv_done).performClick();
        Thread.sleep(2100); // the applying screen waits 2 s by the wall clock
        idle();
        // Hindi is saved as the language code hi.
        assertEquals("hi", SystemUtil.INSTANCE.getPreLanguage(app));

        OnboardingActivityFirstOpen onboarding = open(OnboardingActivityFirstOpen.class);
        ViewPager2 pager = onboarding.findViewById(R.id.vpg_intro);
        // Asserting the current page before each tap ensures that each get-started tap advances
        // the pager by exactly one page. ViewPager2 tags its fragments "f" plus the item id, and
        // here that id is the position.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            onboarding.getSupportFragmentManager().findFragmentByTag("f" + page).requireView()
                    .findViewById(R.id.tv_get_start).performClick();
            idle();
        }

        PermissionActivity permission = open(PermissionActivity.class);
        permission.findViewById(R.id.btn_continue2).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // Robolectric does not run services that were started, so the service is built from the
        // started intent and created by hand to begin polling.
        Robolectric.buildService(PermissionService.class, shadowOf(app).getNextStartedService()).create();
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED); // the user grants access in the settings screen
        Thread.sleep(500); // the service checks every 100 ms
        HomeActivity home = open(HomeActivity.class);
        // Masking the flags requires CLEAR_TASK without ruling out other flags on the service's
        // home intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The settings result also leads to home, so the permission screen starts home a second
        // time.
        shadowOf(permission).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ViewPager2 tabs = home.findViewById(R.id.layoutContainer);
        home.findViewById(R.id.textTab2).performClick();
        idle();
        assertEquals(1, tabs.getCurrentItem());
    }

    /**
     * The mode is set for this app's own uid and package, which are the values the app checks.
     */
    private void setAllFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** The next screen the app started must be this one; it is opened with the app's intent. */
    private <T extends Activity> T open(Class<T> cls) {
        idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
