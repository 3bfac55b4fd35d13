/*
 * Runs a four-page tutorial carousel on a ViewPager2 and decides, page by page, whether to show a
 * preloaded native ad in the frAds container. initView reads the launch intent and may request an
 * ad preload. It then builds the pages from getData and registers a page callback. That callback
 * keeps posViewPager, the button label, the four indicator dots and the ad container in step. The
 * button moves forward one page until posViewPager is 3, then gotoNextScreen leaves the screen.
 * Ads are shown from three places: the last call in initView, the preload success callback while
 * on page 0, and the page callback, with showFirst deciding whether page 0 rebuilds its
 * placeholder.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.data.model.GuideModel
import com.ralrito.scanner.scandocument.databinding.ActivityOnBroadingBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.on_boarding.adapter.OnBoardingAdapter
import com.ralrito.scanner.scandocument.utils.tracking.Routes
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.isNetwork
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import kotlin.math.abs
import kotlin.reflect.KClass

class OnBoardingActivity : BaseActivity<OnBoardingViewModel, ActivityOnBroadingBinding>(),
    PreLoadNativeListener {
    private var onBoardingAdapter: OnBoardingAdapter? = null
    /**
     * Index of the selected page. Only the page callback writes it; the button handler and
     * onLoadNativeSuccess read it, and 3 means the last of the four pages from getData.
     */
    var posViewPager = 0

    /**
     * Set in initView when the launch extra equals "HomeActivity"; it makes gotoNextScreen just
     * finish instead of routing onward.
     */
    private var isFromHome = false

    /**
     * Builds the pages in a fixed order. The count of four must match the hard-coded indices 0..3
     * in the page callback and the posViewPager == 3 check in bindView.
     */
    private fun getData(): ArrayList<GuideModel> {
        val guideList = arrayListOf<GuideModel>()
        guideList.add(GuideModel(R.drawable.ic_tutorial_1, getString(R.string.title_tutorial_1), getString(R.string.content_tutorial_1)))
        guideList.add(GuideModel(R.drawable.ic_tutorial_2, getString(R.string.title_tutorial_2), getString(R.string.content_tutorial_2)))
        guideList.add(GuideModel(R.drawable.ic_tutorial_3, getString(R.string.title_tutorial_3), getString(R.string.content_tutorial_3)))
        guideList.add(GuideModel(R.drawable.ic_tutorial_4, getString(R.string.title_tutorial_4), getString(R.string.content_tutorial_4)))
        return guideList
    }

    /**
     * When the screen was opened from home, finishing returns there. Otherwise it opens the
     * permission screen if storage access is missing, else the main screen, and finishes in both
     * cases so onboarding is not left in the back stack.
     */
    fun gotoNextScreen() {
        if (isFromHome) {
            finish()
        } else {
            if (!isPermissionGranted()) {
                Routes.startPermissionActivity(this@OnBoardingActivity)
            } else {
                Routes.startMainActivity(this@OnBoardingActivity)
            }
            finish()
        }
    }

    /**
     * On API 30 (R) and above this depends only on all-files access. Below that, both the read and
     * write storage permissions must be granted, and either one denied gives false.
     */
    private fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Left empty: this screen does no fragment navigation.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun navigateUp() {
    }

    override fun createViewModel(): Class<OnBoardingViewModel> {
        return OnBoardingViewModel::class.java
    }

    override fun getContentView(): Int = R.layout.activity_on_broading

    override fun initStatusBar() {
    }

    override fun bindView() {
        // Example: on page 2 a tap sets currentItem to 3, and the page callback then sets
        // posViewPager to 3 and the label to get_started, so the next tap calls gotoNextScreen.
        mBinding.tvGetStart.tap(
            action = {
                if (posViewPager == 3) {
                    gotoNextScreen()
                } else {
                    mBinding.viewPager2.currentItem = posViewPager + 1
                }
            }
        )
    }

    override fun onLoadNativeFail() {

    }

    /**
     * A preload can finish after the user has swiped on. Showing only while on page 0 keeps the ad
     * off pages 1 and 2, where the callback hides frAds.
     */
    override fun onLoadNativeSuccess() {
        if (posViewPager == 0) {
            showNativeOnBoardingAds()
        }
    }

    override fun initView() {
        if (intent.getStringExtra("key_tracking_screen_from") != null) {
            // Only an exact "HomeActivity" value marks a launch from home; a missing extra or any
            // other value keeps the normal onward flow.
            if (intent.getStringExtra("key_tracking_screen_from") == "HomeActivity") {
                isFromHome = true
            }
        }
        // Asks AdsConfig for a native ad only when storage access is missing and nothing has been
        // purchased; the result comes back through the listener registered at the end of initView.
        if (!isPermissionGranted() && !AppPurchase.getInstance().isPurchased) {
            AdsConfig.loadNativePermission(this)
        }
        onBoardingAdapter = OnBoardingAdapter(this, getData())
        mBinding.viewPager2.adapter = onBoardingAdapter
        // Turning off clipping lets neighbouring pages draw past the pager's padding while the
        // transformer scales and fades them.
        mBinding.viewPager2.clipToPadding = false
        mBinding.viewPager2.clipChildren = false
        // A limit of 4 covers all four pages, so each stays bound while the user swipes back and
        // forth.
        mBinding.viewPager2.offscreenPageLimit = 4
        // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll
        // effect must be set.
        mBinding.viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()

        // Puts a 100 px gap between adjacent pages.
        compositePageTransformer.addTransformer(MarginPageTransformer(100))

        // Shrinks and fades pages as they move away from the centre
        compositePageTransformer.addTransformer { page, position ->
            page.scaleY = 0.8f + (1 - abs(position)) * 0.2f
            // Worked values: position 0 gives scaleY 1 and alpha 1, position 0.5 gives 0.9 and
            // 0.65, and position 1 gives 0.8 and 0.3.
            page.alpha = 1 - abs(position) * 0.7f
        }

        mBinding.viewPager2.setPageTransformer(compositePageTransformer)
        // Each branch records the position, sets the label, marks one dot as selected and sets the
        // ad container for that page.
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        posViewPager = position
                        mBinding.tvGetStart.text = getString(R.string.next)
                        mBinding.view1.setImageResource(R.drawable.ic_view_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        // The container is shown only when a page-0 ad exists. After the user has
                        // left page 0, showFirst is false, so a fresh shimmer placeholder replaces
                        // the container contents and the ad is populated in a main-looper post 1
                        // ms later.
                        if (AdsConfig.nativeAdViewOnBoarding != null) {
                                mBinding.frAds.visible()
                            if (!showFirst) {
                                val view =
                                    LayoutInflater.from(this@OnBoardingActivity)
                                        .inflate(R.layout.ads_shimmer_native_large, null)
                                mBinding.frAds.removeAllViews()
                                mBinding.frAds.addView(view)
                                Handler(Looper.getMainLooper()).postDelayed({
                                    showNativeOnBoardingAds()
                                }, 1)
                            }
                            } else {
                                mBinding.frAds.gone()
                            }

                    }

                    1 -> {
                        posViewPager = position
                        mBinding.tvGetStart.text = getString(R.string.next)
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        // Clearing showFirst on leaving page 0 makes a later return to page 0
                        // rebuild the placeholder before showing the ad.
                        showFirst = false
                        mBinding.frAds.gone()
                    }

                    2 -> {
                        posViewPager = position
                        mBinding.tvGetStart.text = getString(R.string.next)
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.frAds.gone()
                        showFirst = false
                    }

                    3 -> {
                        posViewPager = position
                        mBinding.tvGetStart.text = getString(R.string.get_started)
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_select)
                        // The last page uses its own ad object, nativeAdViewOnBoardingPage4, and
                        // the separate display path in showNativeOnBoardingAdsClick.
                        if (AdsConfig.nativeAdViewOnBoardingPage4 != null) {
                                mBinding.frAds.visible()
                                showNativeOnBoardingAdsClick()
                            } else {
                                mBinding.frAds.gone()
                            }
                        showFirst = false
                    }
                }
            }
        })
        // Registering before the first show lets a preload that finishes later reach
        // onLoadNativeSuccess.
        AdsConfig.setPreLoadNativeCallback(this)
        // This covers the case where the page-0 ad was already loaded when the screen opened.
        showNativeOnBoardingAds()
    }

    /**
     * True until the user first leaves page 0; it is read only by the page-0 branch of the page
     * callback.
     */
    private var showFirst: Boolean = true
    /**
     * Hides frAds when there is no network or no page-0 ad. Otherwise it hands ITGAd the ad, the
     * frAds container and the shimmer view from the layout.
     */
    fun showNativeOnBoardingAds() {
        if (!isNetwork(this)) {
            mBinding.frAds.gone()
            return
        }
        if (AdsConfig.nativeAdViewOnBoarding != null) {
            mBinding.frAds.visible()
            ITGAd.getInstance().populateNativeAdView(this, AdsConfig.nativeAdViewOnBoarding, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
        } else {
            mBinding.frAds.gone()
        }
    }
    /**
     * Uses the same network and ad checks as showNativeOnBoardingAds, but for the page-4 ad. It
     * always clears frAds and inserts a new shimmer layout, then populates the ad in a main-looper
     * post 1 ms later.
     */
    fun showNativeOnBoardingAdsClick() {
        if (!isNetwork(this)){
            mBinding.frAds.gone()
            return
        }
        if (AdsConfig.nativeAdViewOnBoardingPage4 != null) {
            mBinding.frAds.visible()
            val view = LayoutInflater.from(this@OnBoardingActivity)
                .inflate(R.layout.ads_shimmer_native_large, null)
            mBinding.frAds.removeAllViews()
            mBinding.frAds.addView(view)
            Handler(Looper.getMainLooper()).postDelayed({
                ITGAd.getInstance().populateNativeAdView(this@OnBoardingActivity, AdsConfig.nativeAdViewOnBoardingPage4, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
            }, 1)
        } else {
            mBinding.frAds.gone()
        }
    }
}
