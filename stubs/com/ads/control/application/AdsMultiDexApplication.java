// Stand-in for com.ads.control.application.AdsMultiDexApplication (ITGAd ad SDK base Application).
package com.ads.control.application;

import android.app.Application;

import com.ads.control.config.ITGAdConfig;

public class AdsMultiDexApplication extends Application {
    protected ITGAdConfig mITGAdConfig;
}
