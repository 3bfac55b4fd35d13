// Stand-in for com.ads.control.config.ITGAdConfig (ITGAd ad SDK settings): no ad network is
// contacted, so the settings are not used.
package com.ads.control.config;

import android.app.Application;

public class ITGAdConfig {
    public ITGAdConfig(Application application, String environment) {
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
    }

    public void setFacebookClientToken(String token) {
    }

    public void setAdjustTokenTiktok(String token) {
    }

    public void setIntervalInterstitialAd(int seconds) {
    }

    public void setIdAdResume(String adUnitId) {
    }
}
