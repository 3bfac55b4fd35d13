/*
 * Keeps app-wide ad state in one singleton: cached native and interstitial ad objects, two
 * listener slots, and subscription product ids. Banner loaders either pass the request to ITGAd or
 * empty the given container. The interstitial and native loaders fill their matching field, so a
 * later screen can reuse an ad that is already loaded. Each loader first checks some mix of
 * network state, a RemoteConfigUtils switch, the AppPurchase purchased flag and whether its field
 * is already set. Native loads report back through preLoadNativeListener, or through
 * preLoadNativeListenerLanguage for the language ads, so a caller should register its listener
 * before starting a load it wants to hear about.
 */
package com.ralrito.scanner.scandocument.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.control.ads.ITGAd
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.callback.PreLoadNativeListener
import com.ralrito.scanner.scandocument.utils.widget.isNetwork

/**
 * The lint check is silenced because this object lives longer than any single screen while it
 * holds ad objects and listeners that callers supply. Every field keeps its value until some code
 * assigns it again.
 */
@SuppressLint("StaticFieldLeak")
object AdsConfig {

    /**
     * Filled only by loadNativeDocument on success. Null means not loaded yet, and the loader
     * treats any non-null value as a reason to skip a new request.
     */
    var nativeAdViewDocument: ApNativeAd? = null

    /**
     * Shared by every native loader except the language one. Whichever screen set it last receives
     * the success or failure of any of those loads, including loads started for another screen.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null
    /**
     * Kept apart so the language loads report only to this listener and never to the general one.
     */
    var preLoadNativeListenerLanguage: PreLoadNativeListener? = null

    var nativeAdViewPreview: ApNativeAd? = null

    var nativeAdViewHome: ApNativeAd? = null

    var nativeAdViewPermission: ApNativeAd? = null

    var nativeAdViewScan: ApNativeAd? = null

    var nativeAdViewEdit: ApNativeAd? = null

    var nativeAdViewLanguage: ApNativeAd? = null

    var nativeAdViewLanguageClick: ApNativeAd? = null

    var nativeAdViewOnBoarding: ApNativeAd? = null

    var nativeAdViewOnBoardingPage4: ApNativeAd? = null

    var nativeOnboardingFull: ApNativeAd? = null

    /**
     * Unlike the native fields, the interstitial fields are assigned as soon as getInterstitialAds
     * returns, not inside a load callback.
     */
    var mInterFunction: ApInterstitialAd? = null

    var mInterSave: ApInterstitialAd? = null

    var mInterEdit: ApInterstitialAd? = null

    var mInterReadFiles: ApInterstitialAd? = null

    const val ID_SUB_WEEK: String = "sub_monthly_3.19"

    const val ID_SUB_MONTH: String = "sub_monthly_3.19"

    const val ID_SUB_YEAR: String = "sub_yearly_8.99"

    /**
     * Requests a banner only when the device is online, the caller allows it and the user has not
     * purchased. In every other case the container is emptied so no old ad stays on screen. frAds
     * is used only for that clearing; the load call itself gets just the activity and id.
     */
    fun loadBanner(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        isShowBanner: Boolean,
    ) {
        if (!isNetwork(activity) || !isShowBanner || AppPurchase.getInstance().isPurchased) {
            frAds.removeAllViews()
            return
        }
        ITGAd.getInstance().loadBanner(activity, id)
    }

    fun loadCollapsibleBanner(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        isShowBanner: Boolean,
    ) {
        if (!isNetwork(activity) || !isShowBanner || AppPurchase.getInstance().isPurchased) {
            frAds.removeAllViews()
            return
        }
        // "bottom" is the anchor given to the collapsible banner. The callback overrides nothing,
        // so load results are ignored here.
        ITGAd.getInstance().loadCollapsibleBanner(activity, id, "bottom", object : AdCallback() {
        })
    }

    /**
     * Same gate and clearing as loadCollapsibleBanner; the only difference is the "top" anchor
     * passed below.
     */
    fun loadCollapsibleBannerTop(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        isShowBanner: Boolean,
    ) {
        if (!isNetwork(activity) || !isShowBanner || AppPurchase.getInstance().isPurchased) {
            frAds.removeAllViews()
            return
        }
        ITGAd.getInstance().loadCollapsibleBanner(activity, id, "top", object : AdCallback() {
        })
    }

    fun loadInterEdit(activity: Activity) {
        // Gates are checked in order: remote switch, network, purchase, then the cache. Because
        // mInterEdit is set the moment the request starts, a second call returns here at once, and
        // a new load can only happen after the field is set back to null.
        if (!RemoteConfigUtils.onInterEdit || !isNetwork(activity) || AppPurchase.getInstance().isPurchased || mInterEdit != null) {
            return
        }
        mInterEdit = ITGAd.getInstance().getInterstitialAds(
            activity,
            "YOUR_INTER_EDIT_AD_UNIT_ID",
            object : AdCallback() {
            }
        )
    }

    /**
     * Same gating and caching as loadInterEdit, driven by its own remote switch and stored in
     * mInterFunction.
     */
    fun loadInterFunction(activity: Activity) {
        if (!RemoteConfigUtils.onInterFunction || !isNetwork(activity) || AppPurchase.getInstance().isPurchased || mInterFunction != null) {
            return
        }
        mInterFunction = ITGAd.getInstance().getInterstitialAds(
            activity,
            "YOUR_INTER_FUNCTION_AD_UNIT_ID",
            object : AdCallback() {
            }
        )
    }

    /**
     * Same pattern again, with onInterSave as the switch and mInterSave as the cache.
     */
    fun loadInterSave(activity: Activity) {
        if (!RemoteConfigUtils.onInterSave || !isNetwork(activity) || AppPurchase.getInstance().isPurchased || mInterSave != null) {
            return
        }
        mInterSave = ITGAd.getInstance().getInterstitialAds(
            activity,
            "YOUR_INTER_SAVE_AD_UNIT_ID",
            object : AdCallback() {
            }
        )
    }

    /**
     * Same pattern again, with onInterReadFiles as the switch and mInterReadFiles as the cache.
     */
    fun loadInterReadFiles(activity: Activity) {
        if (!RemoteConfigUtils.onInterReadFiles || !isNetwork(activity) || AppPurchase.getInstance().isPurchased || mInterReadFiles != null) {
            return
        }
        mInterReadFiles = ITGAd.getInstance().getInterstitialAds(
            activity,
            "YOUR_INTER_READ_FILES_AD_UNIT_ID",
            object : AdCallback() {
            }
        )
    }

    /** on boarding Native  */
    fun loadNativeBoarding(activity: Activity, isFirst: Boolean) {
        // Two separate onboarding ads share one remote switch, but each guard is checked on its
        // own, so when one slot is already filled only the other one is requested. No network
        // check is made before either request.
        if (nativeAdViewOnBoarding == null && !AppPurchase.getInstance().isPurchased && RemoteConfigUtils.onNativeBoarding) {
            ITGAd.getInstance().loadNativeAdResultCallback(
                activity,
                "YOUR_NATIVE_BOARDING_AD_UNIT_ID",
                R.layout.layout_native_onboarding,
                object : AdCallback() {
                    // A failure leaves the field null, so the next call to this method requests
                    // the ad again.
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // The ad is stored before the listener is told, so a success handler can
                        // read the field right away.
                        nativeAdViewOnBoarding = nativeAd
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                    }
                })
        }

        // Both onboarding requests report to the same listener, so one call to loadNativeBoarding
        // can produce two callbacks, for example one success and one failure.
        if (nativeAdViewOnBoardingPage4 == null && !AppPurchase.getInstance().isPurchased && RemoteConfigUtils.onNativeBoarding) {
            ITGAd.getInstance().loadNativeAdResultCallback(
                activity,
                "YOUR_NATIVE_BOARDING_PAGE_4_AD_UNIT_ID",
                R.layout.layout_native_onboarding,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdViewOnBoardingPage4 = nativeAd
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                    }
                })
        }
    }

    /**
     * Follows the onboarding pattern: skip when cached, purchased or switched off, store on
     * success, then notify the general listener.
     */
    fun loadNativeDocument(activity: Activity) {
        if (nativeAdViewDocument == null && !AppPurchase.getInstance().isPurchased && RemoteConfigUtils.onNativeDocument) {
            ITGAd.getInstance().loadNativeAdResultCallback(
                activity,
                "YOUR_NATIVE_DOCUMENT_AD_UNIT_ID",
                R.layout.layout_native_home, object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdViewDocument = nativeAd
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                    }
                })
        }
    }

    fun loadNativeEdit(activity: Activity) {
        // Only the cache and the remote switch are checked here, so this ad is requested for
        // purchased users as well.
        if (nativeAdViewEdit == null && RemoteConfigUtils.onNativeEdit) {
            ITGAd.getInstance().loadNativeAdResultCallback(
                activity,
                "YOUR_NATIVE_EDIT_AD_UNIT_ID",
                R.layout.layout_native_small, object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdViewEdit = nativeAd
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                    }
                })
        }
    }

    /**
     * Loads two language ads into two fields under one switch, and both report to the language
     * listener.
     */
    fun loadNativeLanguage(activity: Activity, isFirst: Boolean) {
        if (nativeAdViewLanguage == null && !AppPurchase.getInstance().isPurchased && RemoteConfigUtils.onNativeLanguage) {
            // isFirst picks which of two ad unit ids is used. The layout and the target field stay
            // the same either way.
            ITGAd.getInstance().loadNativeAdResultCallback(
                activity,
                if (isFirst) "YOUR_NATIVE_LANGUAGE_FIRST_AD_UNIT_ID" else "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                R.layout.layout_native_language,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListenerLanguage != null) preLoadNativeListenerLanguage?.onLoadNativeFail()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdViewLanguage = nativeAd
                        if (preLoadNativeListenerLanguage != null) preLoadNativeListenerLanguage?.onLoadNativeSuccess()
                    }
                })
        }

        // Second language ad with the same gate. A caller can get two callbacks from one call, one
        // for each ad.
        if (nativeAdViewLanguageClick == null && !AppPurchase.getInstance().isPurchased && RemoteConfigUtils.onNativeLanguage) {
            ITGAd.getInstance().loadNativeAdResultCallback(
                activity,
                if (isFirst) "YOUR_NATIVE_LANGUAGE_CLICK_FIRST_AD_UNIT_ID" else "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID",
                R.layout.layout_native_language,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListenerLanguage != null) preLoadNativeListenerLanguage?.onLoadNativeFail()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdViewLanguageClick = nativeAd
                        if (preLoadNativeListenerLanguage != null) preLoadNativeListenerLanguage?.onLoadNativeSuccess()
                    }
                })
        }
    }

    fun loadNativeOnboardingFull(activity: Activity) {
        // Being offline is the only gate that tells the listener about a failure. The gates after
        // it return without any callback, so a caller waiting on the listener hears nothing when
        // the switch is off, the user has purchased or the ad is already cached.
        if (!isNetwork(activity)) {
            if (preLoadNativeListener != null) preLoadNativeListener!!.onLoadNativeFail()
            return
        }
        if (!RemoteConfigUtils.onboardingFull || AppPurchase.getInstance().isPurchased || nativeOnboardingFull != null) {
            return
        }
        // Uses its own full-screen onboarding layout and, like the other loaders, stores the ad
        // before notifying.
        ITGAd.getInstance().loadNativeAdResultCallback(
            activity, "YOUR_NATIVE_ONBOARDING_FULL_AD_UNIT_ID", R.layout.layout_native_onboarding_ad, object : AdCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                }

                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    nativeOnboardingFull = nativeAd
                    if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                }
            })
    }

    /**
     * Same cache, purchase and switch gate as the document ad, using the preview layout.
     */
    fun loadNativePreview(activity: Activity) {
        if (nativeAdViewPreview == null && !AppPurchase.getInstance().isPurchased && RemoteConfigUtils.onNativePreview) {
            ITGAd.getInstance().loadNativeAdResultCallback(
                activity,
                "YOUR_NATIVE_PREVIEW_AD_UNIT_ID",
                R.layout.layout_native_preview, object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdViewPreview = nativeAd
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                    }
                })

        }
    }

    fun loadNativeScan(activity: Activity) {
        // Like loadNativeEdit, this checks no purchase state, so the small layout ad loads
        // whenever the slot is empty and the switch is on.
        if (nativeAdViewScan == null && RemoteConfigUtils.onNativeScan) {
            ITGAd.getInstance().loadNativeAdResultCallback(
                activity,
                "YOUR_NATIVE_SCAN_AD_UNIT_ID",
                R.layout.layout_native_small, object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdViewScan = nativeAd
                        if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                    }
                })
        }
    }

    fun loadNativePermission(activity: Activity) {
    }

    /**
     * Replaces any earlier listener rather than adding one. The old listener stops getting
     * results, even for loads it started that are still running.
     */
    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        preLoadNativeListener = listener
    }

    /**
     * Same replace rule, applied to the language listener slot only.
     */
    fun setPreLoadNativeCallbackLanguage(listener: PreLoadNativeListener) {
        preLoadNativeListenerLanguage = listener
    }
}
