/*
 * Shows the full-screen native onboarding ad held in AdsConfig.nativeOnboardingFull inside frAds.
 * initView runs loadAd, which registers this fragment as the preload listener and then clears,
 * shows or waits on the ad. When a preload later succeeds, onLoadNativeSuccess reruns loadAd with
 * the new ad. mActivity is set only by newInstant, and while it is null loadAd always takes the
 * clearing branch.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding.onboardingitem

import android.app.Activity
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.databinding.FragmentOnboardingAdBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.on_boarding.OnBoardingViewModel
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.inVisible
import com.ralrito.scanner.scandocument.utils.widget.isNetwork
import com.ralrito.scanner.scandocument.utils.widget.visible

class OnboardingFragmentAdPage1 : BaseFragment<OnBoardingViewModel, FragmentOnboardingAdBinding>(), PreLoadNativeListener {
    private var mActivity: Activity? = null


    companion object {
        fun newInstant(activity: Activity?): OnboardingFragmentAdPage1 {
            val onboardingFragmentItem = OnboardingFragmentAdPage1()
            onboardingFragmentItem.mActivity = activity
            return onboardingFragmentItem
        }
    }

    private fun loadAd() {
        // Registration comes before the checks, so even a pass that clears the container stays
        // subscribed to later preload results.
        AdsConfig.setPreLoadNativeCallback(this)

        val act = mActivity
        if (act != null && isNetwork(act)) {
            // A purchase, or the onboardingFull remote flag being off, empties the container
            // whatever ad is cached.
            if (AppPurchase.getInstance().isPurchased||!RemoteConfigUtils.onboardingFull) {
                dataBinding.frAds.removeAllViews()
            } else {
                val nativeAd = AdsConfig.nativeOnboardingFull
                if (nativeAd != null) {
                    dataBinding.shimmerAds.shimmerFull.visible()
                    ITGAd.getInstance().populateNativeAdView(
                        mActivity,
                        nativeAd,
                        dataBinding.frAds,
                        dataBinding.shimmerAds.shimmerFull
                    )
                } else {
                    // No ad is cached yet, so the shimmer is hidden until onLoadNativeSuccess
                    // calls loadAd again.
                    dataBinding.shimmerAds.shimmerFull.inVisible()
                }
            }
        } else {
            dataBinding.frAds.removeAllViews()
        }
    }

    override fun getResourceLayout(): Int = R.layout.fragment_onboarding_ad

    override fun initView() {
        loadAd()
    }

    override fun bindViewModel() {
    }

    override fun createViewModel(): Class<OnBoardingViewModel> {
        return OnBoardingViewModel::class.java

    }

    /**
     * A failed preload leaves frAds visible only if an earlier ad is still cached in AdsConfig.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeOnboardingFull != null) {
            dataBinding.frAds.visible()
        } else {
            dataBinding.frAds.gone()
        }
    }

    override fun onLoadNativeSuccess() {
        loadAd()
    }


}
