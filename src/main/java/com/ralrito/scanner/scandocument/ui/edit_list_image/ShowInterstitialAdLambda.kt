/*
 * Click handler that force-shows the edit interstitial ad. It first turns off opening an activity
 * after the ad. The ad call gets a callback built on this activity.
 */
package com.ralrito.scanner.scandocument.ui.edit_list_image

import android.view.View
import com.ads.control.admob.Admob
import com.ads.control.ads.ITGAd
import com.ralrito.scanner.scandocument.ads.AdsConfig

class ShowInterstitialAdLambda (
    private val activity: EditMultipleImageActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(false)
        ITGAd.getInstance().forceShowInterstitial(
            activity,
            AdsConfig.mInterEdit,
            EditMultipleImageActivityBindView14Callback(
                activity
            ),
            true
        )
    }
}
