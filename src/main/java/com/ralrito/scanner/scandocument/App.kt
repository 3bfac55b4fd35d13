/*
 * Sets up the app-wide objects at process start and hands them to activities on request.
 * `onCreate` stores the static `appInstance` and `context`. It then prepares the cropper,
 * preferences, image buffer and PDF resource loading, and builds one scheduler and one
 * `ViewModelFactory`. Every `BaseActivity` that calls `requestInject` receives that same pair.
 * After that it configures the ad SDK, resets the batch-scan preference flags and starts billing.
 * `getLanguage` matches the device's system locale against the app's fixed language list.
 */
package com.ralrito.scanner.scandocument

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.ITGAd
import com.ads.control.application.AdsMultiDexApplication
import com.ads.control.billing.AppPurchase
import com.ads.control.config.AdjustConfig
import com.ads.control.config.ITGAdConfig
import com.ralrito.scanner.scandocument.data.local.SharePrefUtils
import com.ralrito.scanner.scandocument.data.model.LanguageModel
import com.ralrito.scanner.scandocument.data.scheduler.AppSchedulerProvider
import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.ViewModelFactory
import com.ralrito.scanner.scandocument.ui.iap.IapActivity
import com.ralrito.scanner.scandocument.ui.language.LanguageActivity
import com.ralrito.scanner.scandocument.ui.on_boarding.OnBoardingActivity
import com.ralrito.scanner.scandocument.ui.permission.PermissionActivity
import com.ralrito.scanner.scandocument.ui.splash.SplashActivity
import com.ralrito.scanner.scandocument.utils.BufferedImagesHelper
import com.ralrito.scanner.scandocument.utils.EasyPreferences
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import me.pqpo.smartcropperlib.SmartCropper
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.BuildConfig

class App : AdsMultiDexApplication() {


    /**
     * Hands the shared factory and scheduler to the activity. It only works after `onCreate` has
     * run, because both fields are `lateinit` and reading them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    fun requestInject(baseActivity: BaseActivity<*, *>) {
        baseActivity.inject(factory, scheduler)
    }

    /**
     * Created once in `onCreate` from the application context and the scheduler, so every injected
     * activity shares this one instance.
     */
    private lateinit var factory: ViewModelFactory
    private lateinit var scheduler: ISchedulerProvider

    override fun onCreate() {
        super.onCreate()
        // Stored first, so the companion `instance` getter returns this running object from here
        // on.
        appInstance = this

        SmartCropper.buildImageDetector(this)
        // Fills the static `lateinit` `context`. Any read of `App.context` before this line
        // throws.
        context = applicationContext
        SharePrefUtils.init(this)
        BufferedImagesHelper.init()
        PDFBoxResourceLoader.init(this)

        scheduler = AppSchedulerProvider()
        // The scheduler must exist before this line, because the factory is built from it.
        factory = ViewModelFactory(context, scheduler)


        initAds()
        // These two flags are written on every process start, so first batch scan becomes true and
        // batch mode false, whatever was saved before.
        val prefs: SharedPreferences = EasyPreferences.defaultPrefs(this)
        with(EasyPreferences) {
            prefs.set("SHARE_PREFS_FIRST_BATCH_SCAN", true)
            prefs.set("SHARE_PREFS_MODE_BATCH_SCAN", false)
        }

        initBilling()

    }

    private fun initAds() {
        // The build flag picks the environment string: "develop" when `build_debug` is true,
        // otherwise "production".
        mITGAdConfig = ITGAdConfig(
            this@App, if (BuildConfig.build_debug) "develop"
            else "production"
        )
        //thêm adjust
        val adjustConfig = AdjustConfig(true, resources.getString(R.string.adjust_token))
        mITGAdConfig.setAdjustConfig(adjustConfig)
        mITGAdConfig.setFacebookClientToken(resources.getString(R.string.facebook_client_token))
        mITGAdConfig.setAdjustTokenTiktok(resources.getString(R.string.event_token))
        mITGAdConfig.setIntervalInterstitialAd(30)
        // The companion field points at the same config object, so the ad-resume id set on the
        // next line is also visible through `mItgAdConfig`.
        mItgAdConfig = mITGAdConfig
        mITGAdConfig.setIdAdResume("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        // Runs after all the setters, so the SDK is initialised with the complete config.
        ITGAd.getInstance().init(this, mITGAdConfig)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        // App-open ads on resume are turned off for the splash, language, onboarding, permission
        // and purchase screens, one call per activity class.
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(OnBoardingActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(PermissionActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(IapActivity::class.java)
    }

    private fun initBilling(){
        // Passes an empty list as the first product list and the subscription ids as the second.
        AppPurchase.getInstance().initBilling(this, ArrayList(), arrayListOf("sub_monthly_3.19", "sub_monthly_3.19", "sub_yearly_8.99"))

    }

    companion object {
        /**
         * Assigned in `initAds`. Reading it before `App.onCreate` has finished throws because it
         * is `lateinit`.
         */
        lateinit var mItgAdConfig: ITGAdConfig

        @SuppressLint("StaticFieldLeak")
        private var appInstance: App? = null
        /**
         * Returns the object stored by `onCreate`.
         */
        val instance: App
            get() {
                if (appInstance == null) {
                    appInstance = App()
                }
                return appInstance!!
            }

        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        /**
         * Starts at true, so an observer attached before any post receives true straight away.
         */
        var reloadDataDocs = MutableLiveData(true)

        /**
         * True at the start of every process. Nothing in this class changes it.
         */
        var isFirstOpenLanguageScreen = true

    }

    /**
     * Reads the system configuration's locale, not the app's own resources. On Android N and later
     * that is the first entry of the locale list, and on earlier versions the single legacy
     * locale. The code is kept only if `SystemUtil.getLanguageApp()` contains it, and is then
     * looked up in the list below. For example, a system locale of "fr" that is supported returns
     * the French entry, while an unsupported "th" leaves no match and returns null.
     */
    fun getLanguage(): LanguageModel? {

        val currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        var langCode = if (SystemUtil.getLanguageApp().contains(currentLocale)) {
            currentLocale
        } else {
            ""
        }
        // Linear scan that returns the first entry whose `isoLanguage` equals `langCode`.
        getListLanguageApp().forEach {
            if (langCode == it?.isoLanguage) {
                return it
            }
        }
        return null
    }

    /**
     * Builds a new list of 21 entries on each call, every one with false as its third argument.
     * Indonesian is listed as "in", the code that Java's `Locale` reports for that language.
     */
    private fun getListLanguageApp(): ArrayList<LanguageModel> {
        val data = ArrayList<LanguageModel>()
        data.add(
            LanguageModel(
                "Hindi", "hi", false,
                R.drawable.ic_hindi
            )
        )
        data.add(
            LanguageModel(
                "Spanish", "es", false,
                R.drawable.ic_spanish
            )
        )
        data.add(
            LanguageModel(
                "Croatian", "hr", false,
                R.drawable.ic_croatia
            )
        )
        data.add(
            LanguageModel(
                "Czech", "cs", false,
                R.drawable.ic_czech_republic
            )
        )
        data.add(
            LanguageModel(
                "Dutch", "nl", false,
                R.drawable.ic_dutch
            )
        )
        data.add(
            LanguageModel(
                "English", "en", false,
                R.drawable.ic_english
            )
        )
        data.add(
            LanguageModel(
                "Filipino", "fil", false,
                R.drawable.ic_filipino
            )
        )
        data.add(
            LanguageModel(
                "French", "fr", false,
                R.drawable.ic_france
            )
        )
        data.add(
            LanguageModel(
                "German", "de", false,
                R.drawable.ic_german
            )
        )
        data.add(
            LanguageModel(
                "Indonesian", "in", false,
                R.drawable.ic_indonesian
            )
        )
        data.add(
            LanguageModel(
                "Italian", "it", false,
                R.drawable.ic_italian
            )
        )
        data.add(
            LanguageModel(
                "Japanese", "ja", false,
                R.drawable.ic_japanese
            )
        )
        data.add(
            LanguageModel(
                "Korean", "ko", false,
                R.drawable.ic_korean
            )
        )
        data.add(
            LanguageModel(
                "Malay", "ms", false,
                R.drawable.ic_malay
            )
        )
        data.add(
            LanguageModel(
                "Polish", "pl", false,
                R.drawable.ic_polish
            )
        )
        data.add(
            LanguageModel(
                "Portuguese", "pt", false,
                R.drawable.ic_portugal
            )
        )
        data.add(
            LanguageModel(
                "Russian", "ru", false,
                R.drawable.ic_russian
            )
        )
        data.add(
            LanguageModel(
                "Serbian", "sr", false,
                R.drawable.ic_serbian
            )
        )
        data.add(
            LanguageModel(
                "Swedish", "sv", false,
                R.drawable.ic_swedish
            )
        )
        data.add(
            LanguageModel(
                "Turkish", "tr", false,
                R.drawable.ic_turkish
            )
        )
        data.add(
            LanguageModel(
                "Vietnamese", "vi", false,
                R.drawable.ic_vietnamese
            )
        )
        return data
    }

}
