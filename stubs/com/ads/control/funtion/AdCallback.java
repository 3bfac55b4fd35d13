// Stand-in for com.ads.control.funtion.AdCallback (ITGAd ad callbacks): the members the app overrides.
package com.ads.control.funtion;

import com.ads.control.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }
}
