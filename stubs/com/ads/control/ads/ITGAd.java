// Stand-in for com.ads.control.ads.ITGAd (ITGAd ad SDK): no ad ever loads or shows; each call that
// takes an AdCallback hands the caller its next step at once.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.config.ITGAdConfig;
import com.ads.control.funtion.AdCallback;

public class ITGAd {
    private static final ITGAd INSTANCE = new ITGAd();

    public static ITGAd getInstance() {
        return INSTANCE;
    }

    public void init(Application application, ITGAdConfig config) {
    }

    /** No ad to show: the ad frame stays empty and the loading placeholder is hidden. */
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adFrame, FrameLayout shimmer) {
        adFrame.removeAllViews();
        shimmer.setVisibility(View.GONE);
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, FrameLayout adFrame, FrameLayout shimmer, AdCallback callback) {
        shimmer.setVisibility(View.GONE);
        callback.onAdFailedToLoad(null);
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        callback.onAdFailedToLoad(null);
    }

    /** Returns null: no interstitial is ever loaded. */
    public ApInterstitialAd getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        callback.onAdFailedToLoad(null);
        return null;
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd ad, AdCallback callback, boolean shouldReload) {
        callback.onNextAction();
    }

    public void loadBanner(Activity activity, String adUnitId) {
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity, AdCallback callback) {
        callback.onAdFailedToLoad(null);
    }

    public void loadSplashInterstitialAds(Context context, String adUnitId, long timeOut, long timeDelay, AdCallback callback) {
        callback.onNextAction();
    }

    /** Shows a splash ad whose showing failed earlier; none is ever loaded, so nothing is pending. */
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeDelay) {
    }
}
