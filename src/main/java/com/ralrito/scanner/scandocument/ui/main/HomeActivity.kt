/*
 * Runs the home screen: buttons open the camera, image picker, settings, search, purchase and
 * file-selection screens, and a four-page ViewPager2 shows the document tabs. The selected tab
 * lives in the view model's indexTab LiveData. Page swipes and taps on the tab labels both write
 * to it, and one observer, registered in observer(), reacts to every change. Actions that need the
 * camera go through RxPermissions, handing a consumer either a Bundle or an Intent. Each onResume
 * clears the buffered image stores.
 */
package com.ralrito.scanner.scandocument.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.admob.Admob
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.databinding.ActivityHomeBinding
import com.ralrito.scanner.scandocument.rxpermissions3.RxPermissions
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.iap.IapActivity
import com.ralrito.scanner.scandocument.ui.image_to_pdf.PickImageActivity
import com.ralrito.scanner.scandocument.ui.main.top_taps.TabViewAdapter
import com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenActivity
import com.ralrito.scanner.scandocument.ui.search_file.SearchFileActivity
import com.ralrito.scanner.scandocument.ui.select_file.FileSelectActivity
import com.ralrito.scanner.scandocument.ui.settings.SettingsActivity
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.EasyPreferences
import com.ralrito.scanner.scandocument.utils.tracking.ITGTrackingHelper
import com.ralrito.scanner.scandocument.utils.widget.setOnSingleClickListener
import com.ralrito.scanner.scandocument.utils.widget.tap
import kotlin.reflect.KClass

class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>() {

    companion object {
        const val KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT = "KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT"
        const val VALUE_DEFAULT_HOME_ACTIVITY_TO_FRAGMENT = 0
    }
    /**
     * Tab underline views in tab order 0 to 3, filled by initVariable. The property is lateinit,
     * so reading it before initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var listViewDecorationText: MutableList<View>
    /**
     * Tab label views in the same order, so index i here matches index i in listViewDecorationText
     * and HomeViewModel's INDEX_TAB constants.
     */
    lateinit var listTextTabBar: MutableList<TextView>
    private var populateNativeAdView: Boolean = false

    /**
     * Handles the swipe path: each settled page writes its position into indexTab, the same
     * LiveData the tab-label taps write to.
     */
    private val viewPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(arg0: Int) {
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
        }

        override fun onPageSelected(position: Int) {
            mViewModel.indexTab.value = position
        }

    }

    override fun getContentView(): Int {
        return R.layout.activity_home
    }

    override fun createViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initStatusBar() {
    }

    /**
     * initVariable must run before observer(). LiveData hands its current value (initially 0) to
     * an observer as soon as it becomes active, and the tab lists should exist by then. The
     * adapter is set before the page callback is registered.
     */
    override fun initView() {
        initVariable()
        mBinding.lifecycleOwner = this
        mBinding.layoutContainer.adapter = TabViewAdapter(this)
        mBinding.layoutContainer.registerOnPageChangeCallback(viewPagerListener)
        observer()

        AdsConfig.loadCollapsibleBanner(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            mBinding.frBanner,
            RemoteConfigUtils.onBannerHome
        )

        AdsConfig.loadInterFunction(this)
        AdsConfig.loadInterReadFiles(this)
        AdsConfig.loadNativeEdit(this)
    }

    /**
     * Both preference flags are written false every time the home screen binds, not only on first
     * launch.
     */
    override fun bindView() {
        with(EasyPreferences) { prefs.set("KEY_LANGUAGE", false) }
        with(EasyPreferences) { prefs.set("KEY_FIRST_ON_BOARDING", false) }

        val mBinding = mBinding

        // This button starts CameraScreenActivity without any permission check, unlike
        // btnSmartScan, which goes through eventButtonScan and RxPermissions.
        mBinding.buttonScan.setOnSingleClickListener {
            val intent = Intent(this, CameraScreenActivity::class.java)
            startActivity(intent)
        }

        mBinding.btnSmartScan.setOnSingleClickListener {
            eventButtonScan()
        }

        // The TYPE_ID_CARD bundle is passed on to CameraPermissionBundleConsumer together with the
        // permission result.
        mBinding.btnIdCard.tap {
            val bundle = Bundle()
            bundle.putString(Constants.KEY_TYPE_CONVERT, "TYPE_ID_CARD")
            intent.putExtras(bundle)
            checkForCameraPermissions(bundle)
            logMessageEvent("buttonIDCard")
        }

        mBinding.btnImageToText.tap {
            val bundle = Bundle()
            bundle.putString(Constants.KEY_TYPE_CONVERT, "TYPE_IMAGE_TO_TEXT")
            checkForCameraPermissions(bundle)

            logMessageEvent("buttonImageToText")
        }

        // If the camera permission is already granted, the picker opens at once. Otherwise the
        // prepared Intent goes to requestCameraPermission, whose consumer receives it.
        mBinding.btnImportImage.tap {
            if (isCameraPermissionAccepted()) {
                showActivity(PickImageActivity::class.java)
            } else {
                val intent = Intent(this, PickImageActivity::class.java)
                requestCameraPermission(intent)
            }
            logMessageEvent("buttonImportImage")

        }

        // Tab-label taps only set indexTab and never touch layoutContainer directly; any page
        // change comes from whatever observes indexTab.
        mBinding.textTab1.tap {
            mViewModel.indexTab.value = HomeViewModel.INDEX_TAB_PDF
            logMessageEvent("textViewTab1")
        }
        mBinding.textTab2.tap {
            mViewModel.indexTab.value = HomeViewModel.INDEX_TAB_WORD
            logMessageEvent("textViewTab2")
        }
        mBinding.textTab3.tap {
            mViewModel.indexTab.value = HomeViewModel.INDEX_TAB_TEXT

            logMessageEvent("textViewTab3")
        }
        mBinding.textTab4.tap {
            mViewModel.indexTab.value = HomeViewModel.INDEX_TAB_PPT
            logMessageEvent("textViewTab4")
        }

        mBinding.iconSetting.tap {
            showActivity(SettingsActivity::class.java, null)
            logMessageEvent("buttonSetting")
        }

        mBinding.iconSearch.tap {
            showActivity(SearchFileActivity::class.java, null)
            logMessageEvent("buttonSearch")
        }
        mBinding.animationCrow.tap {
            showActivity(IapActivity::class.java)
        }
        // Each direct child of ll_tools opens FileSelectActivity with that child's own tag under
        // "key_tools". Adding a tool therefore only needs a new tagged child in the layout.
        findViewById<ViewGroup>(R.id.ll_tools).children.forEach { tool ->
            tool.tap { showActivity(FileSelectActivity::class.java, bundleOf("key_tools" to tool.tag)) }
        }
    }


    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    /**
     * Runs on every return to this screen, for example back from the camera or the image picker,
     * so buffered images from an earlier session are dropped.
     */
    override fun onResume() {
        super.onResume()

        BufferedImagesHelper.clearBufferedImagesTemp()
        BufferedImagesHelper.clearBufferedImages()

    }


    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {}

    /**
     * The order of the add calls defines the mapping from tab index to views; keep it aligned with
     * HomeViewModel's INDEX_TAB constants.
     */
    private fun initVariable() {
        listViewDecorationText = ArrayList()
        listViewDecorationText.add(mBinding.viewTab1)
        listViewDecorationText.add(mBinding.viewTab2)
        listViewDecorationText.add(mBinding.viewTab3)
        listViewDecorationText.add(mBinding.viewTab4)

        listTextTabBar = ArrayList()
        listTextTabBar.add(mBinding.textTab1)
        listTextTabBar.add(mBinding.textTab2)
        listTextTabBar.add(mBinding.textTab3)
        listTextTabBar.add(mBinding.textTab4)
    }

    /**
     * The observer is tied to this activity's lifecycle, so it stops receiving values once the
     * activity is destroyed.
     */
    private fun observer() {
        mViewModel.indexTab.observe(
            this,
            TabIndexObserver(
                this
            )
        )
    }

    /**
     * requestEach emits one result per requested permission. The returned Disposable is not kept,
     * which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun checkForCameraPermissions(bundle: Bundle) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.requestEach(Manifest.permission.CAMERA)
            .subscribe(CameraPermissionBundleConsumer(this, bundle))
    }

    /**
     * Smart-scan entry point: it tags the request TYPE_SMART_SCAN and follows the same permission
     * path as the ID-card and image-to-text buttons.
     */
    fun eventButtonScan() {
        val bundle = Bundle()
        bundle.putString(Constants.KEY_TYPE_CONVERT, "TYPE_SMART_SCAN")
        checkForCameraPermissions(bundle)
        logMessageEvent("buttonScan")
    }

    /**
     * Purchased users go straight to the intent. Everyone else sees a forced interstitial, and the
     * intent is started only in onNextAction. On both paths, bundle must be non-null because it is
     * unwrapped with !!.
     */
    fun eventClickAdsInter(intent: Intent, bundle: Bundle?) {
        if (AppPurchase.getInstance().isPurchased) {
            intent.putExtra("key_tracking_screen_from", "HomeActivity_Documents").putExtras(bundle!!)
            startActivity(intent)
        } else {
            Admob.getInstance().setOpenActivityAfterShowInterAds(false)
            ITGAd.getInstance().forceShowInterstitial(
                this,
                AdsConfig.mInterFunction,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        intent.putExtra("key_tracking_screen_from", "_Documents").putExtras(bundle!!)
                        startActivity(intent)
                    }

                },
                true
            )
        }
    }

    /**
     * Works like checkForCameraPermissions, but forwards a ready-made Intent instead of a Bundle.
     */
    @SuppressLint("CheckResult")
    fun requestCameraPermission(intent: Intent) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.requestEach(Manifest.permission.CAMERA)
            .subscribe(CameraPermissionIntentConsumer(this, intent))
    }

    /**
     * Every click event is logged under the screen name "HomeActivity", with no extra parameters.
     */
    fun logMessageEvent(eventName: String) {
        ITGTrackingHelper.logEventClick(HomeActivity::class.java.simpleName, eventName, null)
    }
    /**
     * Only checks the current grant status; it never shows a system prompt.
     */
    fun isCameraPermissionAccepted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
}
