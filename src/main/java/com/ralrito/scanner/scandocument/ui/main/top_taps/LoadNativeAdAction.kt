/*
 * Fills a home-screen container with a native ad; it is used as a callback that takes the
 * container and its shimmer placeholder. When AdsConfig.nativeAdViewHome is null it starts a new
 * load through ITGAd, and otherwise it fills the container from that stored view.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.util.Log
import android.widget.FrameLayout
import com.ads.control.ads.ITGAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.utils.widget.isNetwork

class LoadNativeAdAction(
    private val activity: HomeActivity
) : (FrameLayout, ShimmerFrameLayout) -> Unit {
    override fun invoke(container: FrameLayout, shimmer: ShimmerFrameLayout) {
        // Both a network connection and the remote config flag onNativeHome are required; if
        // either is false, no ad request is made.
        if (activity.isNetwork() && RemoteConfigUtils.onNativeHome) {
            if (AdsConfig.nativeAdViewHome == null) {
                Log.e("Tag", "loadNativeAd")
                ITGAd.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_ads_native_custom, container, shimmer, NativeAdLoadCallback(container))
            } else {
                Log.e("Tag", "populateNativeAdView")
                ITGAd.getInstance().populateNativeAdView(activity, AdsConfig.nativeAdViewHome, container, shimmer)
            }
        } else {
            // Removing all child views clears any earlier ad from the slot, leaving it blank.
            container.removeAllViews()
        }
    }
}
