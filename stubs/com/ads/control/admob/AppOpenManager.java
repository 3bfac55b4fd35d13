// Stand-in for com.ads.control.admob.AppOpenManager (ITGAd ad SDK): app-open ads never show, so its
// switches change nothing.
package com.ads.control.admob;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void disableAppResume() {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void setDisableAdResumeByClickAction(boolean value) {
    }
}
