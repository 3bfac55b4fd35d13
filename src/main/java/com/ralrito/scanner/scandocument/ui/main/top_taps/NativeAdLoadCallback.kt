/*
 * Handles native ad loading for the home list. On a load or show failure it empties the given
 * frame. On success it keeps the ad in AdsConfig instead of showing it.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.widget.FrameLayout

import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.ralrito.scanner.scandocument.ads.AdsConfig

class NativeAdLoadCallback(private val frame: FrameLayout) : AdCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        super.onAdFailedToLoad(adError)
        frame.removeAllViews()
    }

    override fun onAdFailedToShow(adError: AdError?) {
        super.onAdFailedToShow(adError)
        frame.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)
        // TabHomeFragment sets this field back to null on each resume and on each OK result from
        // startForResult.
        AdsConfig.nativeAdViewHome = nativeAd
    }
}
