/*
 * Renders one onboarding page. newInstant copies the image id, title, description, flags, host
 * activity and page number into fields, and initView reads them to fill the views. The page number
 * picks which of the four dots is selected, the button label, and which native ad, if any, goes
 * into frAds; afterwards isAd alone decides whether frAds stays visible. The button forwards taps
 * to the host activity's onNext. Because the values live in fields rather than fragment arguments,
 * an instance made without newInstant keeps the defaults, such as page 1.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding.onboardingitem

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.ads.control.ads.ITGAd
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.databinding.FragmentOnBoardingNewBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.on_boarding.OnBoardingViewModel
import com.ralrito.scanner.scandocument.ui.on_boarding.OnboardingActivityFirstOpen
import com.ralrito.scanner.scandocument.utils.widget.gone as hide
import com.ralrito.scanner.scandocument.utils.widget.isNetwork
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible

class OnboardingFragmentItem : BaseFragment<OnBoardingViewModel, FragmentOnBoardingNewBinding>() {
    private var imgDrawable: Int = 0
    private var title: String? = null
    private var isSwipe: Boolean = false
    private var isAd: Boolean = false
    private var value: String? = null
    /**
     * A 1-based page number read by initView; the pager adapter passes 1 to 4.
     */
    private var pagePosition = 1
    private var shakeAnimator: Animator? = null
    var mActivity: OnboardingActivityFirstOpen? = null

    companion object {

        fun newInstant(
            imgDrawable: Int,
            title: String?, value: String?,
            isSwipe: Boolean,
            isAd: Boolean,
            activity: OnboardingActivityFirstOpen?,
            pagePosition: Int
        ): OnboardingFragmentItem {
            val onboardingFragmentItem = OnboardingFragmentItem()
            onboardingFragmentItem.imgDrawable = imgDrawable
            onboardingFragmentItem.title = title
            onboardingFragmentItem.value = value
            onboardingFragmentItem.isSwipe = isSwipe
            onboardingFragmentItem.isAd = isAd
            onboardingFragmentItem.mActivity = activity
            onboardingFragmentItem.pagePosition = pagePosition
            return onboardingFragmentItem
        }
    }

    override fun getResourceLayout(): Int = R.layout.fragment_on_boarding_new

    /**
     * Fills frAds with AdsConfig.nativeAdViewOnBoarding using the large shimmer, and hides the
     * container when no ad is cached. Offline or without an activity, the container is left
     * visible but emptied. Here hide is the gone helper imported under another name.
     */
    private fun showNativeOnBoardingAds() {
        val act = mActivity
        if (act != null && isNetwork(act)) {
            val nativeAd = AdsConfig.nativeAdViewOnBoarding
            if (nativeAd != null) {
                dataBinding.frAds.visible()
                ITGAd.getInstance().populateNativeAdView(
                    mActivity,
                    nativeAd,
                    dataBinding.frAds,
                    dataBinding.shimmerAds.shimmerNativeLarge
                )
            } else {
                dataBinding.frAds.hide()
            }
        } else {
            dataBinding.frAds.visible()
            dataBinding.frAds.removeAllViews()
        }
    }

    /**
     * Used for page 3. It clears frAds, inflates the large shimmer layout into it, then posts the
     * ad population to the main looper with a 1 ms delay. The posted block therefore runs after
     * initView has returned, including the isAd visibility step. It reads
     * AdsConfig.nativeAdViewOnBoardingPage4 again at run time instead of using the nativeAd
     * captured here.
     */
    private fun showNativeOnBoardingAdsPage4() {
        val act = mActivity
        if (act != null && isNetwork(act)) {
            val nativeAd = AdsConfig.nativeAdViewOnBoardingPage4
            if (nativeAd != null) {
                dataBinding.frAds.visible()
                val adLayout =
                    LayoutInflater.from(mActivity).inflate(R.layout.ads_shimmer_native_large, null)
                dataBinding.frAds.removeAllViews()
                dataBinding.frAds.addView(adLayout)
                Handler(Looper.getMainLooper()).postDelayed({
                    ITGAd.getInstance().populateNativeAdView(
                        mActivity,
                        AdsConfig.nativeAdViewOnBoardingPage4,
                        dataBinding.frAds,
                        dataBinding.shimmerAds.shimmerNativeLarge
                    )
                }, 1)
            } else {
                dataBinding.frAds.hide()
            }
        } else {
            // Offline or without an activity, the container is both hidden and emptied.
            dataBinding.frAds.hide()
            dataBinding.frAds.removeAllViews()
        }
    }


    override fun initView() {
        dataBinding.tvTitle.text = this.title
        dataBinding.tvDes.text = this.value
        dataBinding.imgGuide.setImageResource(this.imgDrawable)
        // A pagePosition outside 1..4 matches no branch, leaving the dots, label and ad container
        // as the layout defines them.
        when (pagePosition) {
            1 -> {
                dataBinding.view1.setImageResource(R.drawable.ic_view_select)
                dataBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.tvGetStart.text = getString(R.string.next)
                showNativeOnBoardingAds()
                shakeAnimator?.cancel()
            }

            2 -> {
                dataBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view2.setImageResource(R.drawable.ic_view_select)
                dataBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.tvGetStart.text = getString(R.string.next)
                dataBinding.frAds.hide()
                shakeAnimator?.cancel()

            }


            3 -> {
                dataBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view3.setImageResource(R.drawable.ic_view_select)
                dataBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.tvGetStart.text = getString(R.string.next)
                showNativeOnBoardingAdsPage4()
                shakeAnimator?.cancel()
            }


            // On the last page the button reads get_started instead of next.
            4 -> {
                dataBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                dataBinding.view4.setImageResource(R.drawable.ic_view_select)
                dataBinding.tvGetStart.text = getString(R.string.get_started)
                dataBinding.frAds.hide()
                shakeAnimator?.start()

            }
        }

        // Runs after the page branch, so it overrides the visibility set there. For example, on
        // page 1 with isAd = true and no cached ad, showNativeOnBoardingAds hides frAds and this
        // step makes it visible again.
        if (!isAd) {
            dataBinding.frAds.hide()
        } else {
            dataBinding.frAds.visible()
        }


        // If mActivity is null, the tap does nothing.
        dataBinding.tvGetStart.tap {
            mActivity?.onNext()
        }
    }

    override fun bindViewModel() {

    }

    override fun createViewModel(): Class<OnBoardingViewModel> {
        return OnBoardingViewModel::class.java
    }


}
