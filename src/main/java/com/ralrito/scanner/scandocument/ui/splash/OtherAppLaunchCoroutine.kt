/*
 * Suspending helpers that SplashActivity's routing launches on the main thread. One starts the
 * viewer intent already stored in the activity's intent, either after a splash interstitial or
 * after a fixed delay. The other moves to the language screen after 2 s.
 */
package com.ralrito.scanner.scandocument.ui.splash

import com.ads.control.admob.Admob
import com.ads.control.ads.ITGAd
import com.ads.control.funtion.AdCallback
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.utils.widget.isNetwork
import kotlinx.coroutines.delay

suspend fun SplashActivity.launchOtherApp() {
    // The interstitial path runs only when the remote flag is on and there is a network; otherwise
    // a 2000 ms delay takes its place before the same viewer launch.
    if (RemoteConfigUtils.onInterSplashOtherApp && isNetwork()) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(false)
        ITGAd.getInstance().loadSplashInterstitialAds(
            this@launchOtherApp,
            "YOUR_INTER_SPLASH_OTHER_APP_AD_UNIT_ID",
            35000,
            5000,
            object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    val intent = intent
                    showActivityOtherApp(intent!!)
                }
            }
        )
    } else {
        delay(2000)
        val intent = intent
        showActivityOtherApp(intent!!)
    }
}

suspend fun splashMoveCoroutine(activity: SplashActivity) {
    delay(2000)
    activity.showActivityMainOrLanguage()
}
