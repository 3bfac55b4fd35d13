/*
 * Picks the splash path. If both remote-config flags are on and a network is present, it disables
 * Admob's open-activity-after-inter setting and loads the splash interstitial with a
 * SplashMainCallback on this activity. Otherwise it waits, then moves on.
 */
package com.ralrito.scanner.scandocument.ui.splash

import com.ads.control.admob.Admob
import com.ads.control.ads.ITGAd
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.utils.widget.isNetwork
import kotlinx.coroutines.delay

internal suspend fun SplashActivity.splashMoveCoroutine() {
    /**
     * Load splash interstitial ad
     */
    if (RemoteConfigUtils.onOpenHighSplash && RemoteConfigUtils.onInterSplash&&isNetwork(
            this)
    ) {
        Admob.getInstance()
            .setOpenActivityAfterShowInterAds(false)
        ITGAd.getInstance()
            .loadSplashInterstitialAds(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                35000L,
                5000L,
                SplashMainCallback(this@splashMoveCoroutine)
            )
    }
    else {
        // Only this branch calls showActivityMainOrLanguage itself, after a fixed 2000 ms pause.
        delay(2000)
        showActivityMainOrLanguage()
    }
}
