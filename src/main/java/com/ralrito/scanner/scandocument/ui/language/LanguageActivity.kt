/*
 * Language picker screen that also manages native ad slots around the list. initView decides
 * whether the screen was opened from settings, fills the adapter from LanguageData with expand and
 * select actions, shows any language ad already loaded, and starts preloading the onboarding ad.
 * Ad results come back through PreLoadNativeListener, and isCLick chooses between the normal ad
 * and the after-click ad. While the screen is resumed, a main-thread runnable polls every 200 ms.
 * Once timeNeedNext is set and has passed, it moves on to the main or onboarding screen and
 * finishes. onPause stops that polling.
 */
package com.ralrito.scanner.scandocument.ui.language

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.data.model.LanguageModel
import com.ralrito.scanner.scandocument.databinding.ActivityLanguageBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.language.adapter.LanguageAdapter
import com.ralrito.scanner.scandocument.ui.language.model.SubLanguageItem
import com.ralrito.scanner.scandocument.utils.EasyPreferences.get
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.tracking.Routes
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.util.Locale
import kotlin.reflect.KClass

class LanguageActivity : BaseActivity<LanguageViewModel, ActivityLanguageBinding>(),
    IClickLanguage, PreLoadNativeListener {
    /**
     * These flags are plain Java fields with no accessors. isFromSetting hides the language ads
     * and decides where startMainOrTur goes next.
     */
    @JvmField
    var isFromSetting: Boolean = false

    @JvmField
    var isClickLanguage: Boolean = false

    @JvmField
    var isChooseLanguage: Boolean = false
    /**
     * Set once the after-click ad has been requested, so a later load success shows that ad
     * instead of the normal one.
     */
    private var isCLick = false
    /**
     * Starts as English (US) with iso "en", so getLocalizedStrings has a locale even before the
     * user picks one.
     */
    var selectedLanguage: SubLanguageItem =
        SubLanguageItem(2, R.drawable.ic_usa, "English (US)", "en")
    /**
     * Becomes true after the after-click ad is populated, so repeated calls do not rebuild the ad
     * view.
     */
    private var populateLanguage = false
    var selectedId = 1

    lateinit var languageAdapter: LanguageAdapter
    private var handler: Handler? = null
    /**
     * Zero means no pending transition. The runnable only navigates once this holds a past
     * wall-clock time in milliseconds.
     */
    var timeNeedNext: Long = 0
    override fun createViewModel(): Class<LanguageViewModel> = LanguageViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_language

    override fun isNeedCheckShowNav(): Boolean {
        return isNeedCheckShowNav
    }

    override fun initView() {
        // Main-looper handler shared by onResume and onPause. It is created here, so polling only
        // starts once initView has run.
        handler = Handler(Looper.getMainLooper())
        isFromSetting = intent.getBooleanExtra("from_setting", false)

        // The permission ad is preloaded only for users who lack storage access and have not
        // purchased.
        if (!isPermissionGranted && !AppPurchase.getInstance().isPurchased) {
            AdsConfig.loadNativePermission(this)
        }

        languageAdapter = LanguageAdapter()


        mBinding.rclLanguage.apply {
            setHasFixedSize(true)
            adapter = this@LanguageActivity.languageAdapter
        }
        LanguageData.initLanguageData()
        languageAdapter.submitList(LanguageData.getLanguages())
        languageAdapter.onLanguageSelected = ExpandLanguageAction(this)
        languageAdapter.onSubLanguageSelected = SelectSubLanguageAction(this)
        // A caller can also mark the settings origin through the tracking extra. This must run
        // before showNativeLanguage, which hides ads when isFromSetting is true.
        if (intent.getStringExtra("key_tracking_screen_from") != null && intent.getStringExtra(
                "key_tracking_screen_from"
            ) == "SettingActivity"
        ) {
            isFromSetting = true
        }
        AdsConfig.setPreLoadNativeCallbackLanguage(this)

        showNativeLanguage()
        if (!isFromSetting) {
            // The preference defaults to true, so a first launch with no stored value loads the
            // onboarding ad in its first-open mode.
            if (prefs.get<Boolean>("KEY_FIRST_ON_BOARDING", true) == true) {
                AdsConfig.loadNativeBoarding(this, true)
            } else {
                AdsConfig.loadNativeBoarding(this, false)
            }
        }
    }

    /**
     * On API 30 and above this requires all-files access. Below that, both read and write storage
     * must be granted.
     */
    private val isPermissionGranted: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= 30) {
                Environment.isExternalStorageManager()
            } else {
                val result = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                val result1 = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
            }
        }

    /**
     * The ad frame is hidden only when neither the normal ad nor the after-click ad exists, so one
     * failure does not remove an ad that is already showing.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdViewLanguage == null && AdsConfig.nativeAdViewLanguageClick == null
        ) {
            mBinding.frAds.gone()
        }
    }

    override fun onLoadNativeSuccess() {
        if (isCLick) {
            showNativeLanguageClick()
        } else {
            showNativeLanguage()
        }
    }

    override fun onClick(data: LanguageModel) {
    }

    /**
     * Declared after its getter but initialized at construction, so isNeedCheckShowNav always
     * returns true.
     */
    private val isNeedCheckShowNav = true

    /**
     * Builds eight fixed languages. If the app's current language is not among them, the first
     * entry is dropped and the current language is inserted at the front, so the list keeps eight
     * items.
     */
    private fun setLanguageDefault(): List<LanguageModel> {
        val languages: MutableList<LanguageModel> = ArrayList()
        val iOS = SystemUtil.getPreLanguage(this)
        languages.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        languages.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        languages.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        languages.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        languages.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        languages.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        languages.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        languages.add(LanguageModel("English", "en", false, R.drawable.ic_english))

        Log.e("TAG", "setLanguageDefault: " + App.instance.getLanguage())

        if (App.instance.getLanguage() != null) {
            if (!languages.contains(App.instance.getLanguage())) {
                languages.remove(languages[0])
                App.instance.getLanguage()?.let { languages.add(0, it) }
            }
        }
        return languages
    }

    /**
     * Purchased users get the ad container cleared. From settings it is hidden. Otherwise it is
     * shown only when the language ad is loaded, with the shimmer as its placeholder.
     */
    private fun showNativeLanguage() {
        if (AppPurchase.getInstance().isPurchased) {
            mBinding.relayAds.removeAllViews()
            return
        }
        if (isFromSetting) {
            mBinding.relayAds.gone()
        } else if (AdsConfig.nativeAdViewLanguage != null && !AppPurchase.getInstance()
                .isPurchased
        ) {
            mBinding.relayAds.visible()
            ITGAd.getInstance().populateNativeAdView(
                this, AdsConfig.nativeAdViewLanguage,
                mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge
            )
        } else {
            Log.e(
                getTAG(),
                "LanguageActivity initAds nativeAdViewLanguage = " + AdsConfig.nativeAdViewLanguage + " - nativeAdLanguage = " + AdsConfig.nativeAdViewLanguage
            )
            mBinding.relayAds.gone()
        }
    }

    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // Keeps re-posting itself every DISTANCE_CHECK_NEXT ms until the deadline passes. For
            // example, timeNeedNext = now + 2000 navigates on roughly the tenth check.
            if (timeNeedNext > 0 && System.currentTimeMillis() > timeNeedNext) {
                gotoActivity()
            } else {
                handler?.postDelayed(this, DISTANCE_CHECK_NEXT)
            }
        }
    }

    private fun gotoActivity() {
        startMainOrTur()
        finish()
    }

    /**
     * Opened from settings it returns to main, otherwise it goes to first-open onboarding.
     * Exceptions are printed and not rethrown, so a failed start leaves the caller to finish
     * regardless.
     */
    private fun startMainOrTur() {
        try {
            if (isFromSetting) {
                Routes.startMainActivity(this)
            } else {
                Routes.startOnboardingActivityFirstOpen(this)
                finish()
            }
            // Signals document lists to reload after the language switch.
            App.reloadDataDocs.postValue(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initStatusBar() {
    }

    override fun onResume() {
        super.onResume()
        if (handler != null) {
            // Each resume restarts polling at the first interval.
            handler!!.postDelayed(runnable, DISTANCE_CHECK_NEXT)
        }
    }

    override fun onPause() {
        super.onPause()
        if (handler != null) {
            // Removes every pending runnable on this handler. The delayed ad population in
            // showNativeLanguageClick uses its own Handler and is not cancelled here.
            handler!!.removeCallbacksAndMessages(null)
        }
    }


    /**
     * Resolves the "applying" string through a context whose configuration uses the selected
     * language's locale. The label therefore appears in the chosen language before the app locale
     * changes.
     */
    private fun getLocalizedStrings(): Map<String, String> {
        val locale = Locale(selectedLanguage.iso)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)

        return mapOf(
            "applying" to createConfigurationContext(configuration)
                .getString(R.string.applying)
        )
    }

    private fun updateUIWithLocalizedText(localizedStrings: Map<String, String>) {
        // A missing key yields null, which clears the label.
        mBinding.tvApply.text = localizedStrings["applying"]
    }

    override fun bindView() {
        mBinding.ivDone.tap(ApplyLanguageAction(this))

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, isAddToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, isAddToBackStack: Boolean) {
    }

    /**
     * Swaps a freshly inflated shimmer layout into the ad frame, then fills it with the
     * after-click ad on the next main-thread turn. Without that ad, or when opened from settings,
     * the frame is hidden instead.
     */
    fun showNativeLanguageClick() {
        isCLick = true
        // isCLick is set first, so even an early return here routes later load successes to this
        // method.
        if (populateLanguage) return
        if (AdsConfig.nativeAdViewLanguageClick != null && !isFromSetting) {
            mBinding.frAds.visible()
            val view = LayoutInflater.from(this)
                .inflate(R.layout.ads_shimmer_native_large, null)

            mBinding.frAds.apply {
                removeAllViews()
                addView(view)
            }

            // The 1 ms post defers population until after the shimmer view has been added.
            Handler(Looper.getMainLooper()).postDelayed({
                ITGAd.getInstance().populateNativeAdView(
                    this, AdsConfig.nativeAdViewLanguageClick, mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge
                )
                populateLanguage = true
            }, 1)
        } else {
            mBinding.frAds.gone()
        }
    }

    companion object {
        private const val TIME_TO_NEXT_SCREEN = 2000L
        /**
         * Polling interval in milliseconds for the navigation runnable.
         */
        private const val DISTANCE_CHECK_NEXT = 200L
    }

}
