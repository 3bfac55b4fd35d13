/*
 * Runs the launch screen: it may show the ad consent form, waits for remote config within a timed
 * window, loads the splash ads, then routes to the language screen or, for a file or link opened
 * from another app, to a viewer activity. Control runs from initView, through a consent callback
 * or straight into loadingRemoteConfig, then a CountDownTimer, checkRemoteConfig and moveActivity,
 * which hands off to the coroutines in OtherAppLaunchCoroutine.kt. onResume registers the same
 * routing with the ad library's splash-failure check. The activity's intent is overwritten with
 * the viewer intent during routing and read back later, and the static checkMoveToLanguages flag
 * lets that viewer start only once.
 */
package com.ralrito.scanner.scandocument.ui.splash

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.google.android.ump.FormError
import com.ralrito.iaumodule.IAdConsentCallBack
import com.ralrito.iaumodule.ITGAdConsent
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.databinding.ActivitySplashBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.main.view_file.DocViewFileActivity
import com.ralrito.scanner.scandocument.ui.main.view_file.PdfViewFileActivity
import com.ralrito.scanner.scandocument.ui.web_to_pdf.WebToPdfActivity
import com.ralrito.scanner.scandocument.utils.EasyPreferences
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.tracking.ITGTrackingHelper
import com.ralrito.scanner.scandocument.utils.tracking.Routes
import com.ralrito.scanner.scandocument.utils.widget.isNetwork
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements IAdConsentCallBack so the consent library reports its outcome back to this activity.
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(),
    IAdConsentCallBack {

    /**
     * Set by the first call to loadingRemoteConfig. Later calls from other consent callbacks
     * return early, so only one timer and one routing pass run.
     */
    private var isRemoteLoading = false
    /**
     * Set by the RemoteConfigUtils listener registered in initView; the timer in
     * loadingRemoteConfig polls it to decide whether it may route before the timeout.
     */
    private var getConfigSuccess = false

    /**
     * The flag lives on the class, not the instance, so it outlasts this activity. initView resets
     * it for each new splash, and showActivityOtherApp sets it before starting a viewer.
     */
    companion object {
        // Biến check trạng thái để tránh gọi method nhiều lần
        var checkMoveToLanguages: Boolean = false
    }

    /**
     * Data URI of an ACTION_VIEW launch. It is read both in moveActivity and in the onResume
     * callback, and passed to the viewer as EXTRA_URI_INTENT.
     */
    private var mUri: Uri? = null

    override fun getCurrentActivity(): Activity = this@SplashActivity
    override fun initStatusBar() {
    }

    override fun bindView() {

    }

    override fun initView() {
        // A launcher tap that lands on a task already holding other activities finishes this
        // splash at once, instead of running the whole flow over that task.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                Intent.ACTION_MAIN, ignoreCase = false
            )
        ) {
            finish()
            return
        }

        // Cleared before any routing so this launch can start a viewer even if an earlier splash
        // already set the flag.
        checkMoveToLanguages = false

        // Registered before consent or routing so getConfigSuccess can turn true while the form or
        // the timer runs. Only success is handled here, so a config that never loads is covered by
        // the timer's onFinish.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                getConfigSuccess = true
            }
        })

        // Consent loads only when the user hasn't agreed before, isn't flagged key_is_user_global,
        // and has a network. For example, a stored confirm of true goes straight to
        // loadingRemoteConfig.
        val confirmConsent = prefs.getBoolean("key_confirm_consent", false)
        if (!confirmConsent) {
            val isUserGlobal = prefs.getBoolean("key_is_user_global", false)
            if (!isUserGlobal && isNetwork()) {
                checkNeedToLoadConsent()
                // Returns here because every consent callback starts loadingRemoteConfig on its
                // own.
                return
            }
        }
        loadingRemoteConfig()

    }

    override fun onConsentSuccess(canPersonalized: Boolean) {
        this.canPersonalized = canPersonalized
        handleClickConsent(canPersonalized)
    }

    /**
     * A form error still lets the launch go on, with personalization left on.
     */
    override fun onConsentError(formError: FormError) {
        this.canPersonalized = true
        ITGTrackingHelper.logEvent("consent_error_1", null)
        loadingRemoteConfig()
        formError.message
    }

    override fun isDebug(): Boolean {
        Log.e("DevLog", "isDebug: false")
        return false
    }

    override fun isUnderAgeAd(): Boolean {
        return false
    }

    /**
     * Status 2 turns canPersonalized off; any other value turns it on.
     */
    override fun onConsentStatus(consentStatus: Int) {
        if (consentStatus == 2) {
            canPersonalized = false
        } else {
            canPersonalized = true
        }
    }

    /**
     * The result of the form comes back through the IAdConsentCallBack overrides in this class.
     */
    private fun checkNeedToLoadConsent() {
        val location = 1
        var canShowTestAd = true
        ITGTrackingHelper.logEvent("new_load_consent_$location", null)
        ITGAdConsent.loadAndShowConsent(canShowTestAd, this)
    }

    /**
     * Starts the language screen through Routes and finishes the splash so it leaves the back
     * stack.
     */
    fun showActivityMainOrLanguage() {
        Routes.startLanguageActivity(this)
        finish()
    }

    /**
     * The first call starts the given intent and finishes. Later calls, from the ad callback or
     * from the onResume path, do nothing until initView resets the flag.
     */
    fun showActivityOtherApp(intent: Intent) {
        if (!checkMoveToLanguages) {
            checkMoveToLanguages = true
            startActivity(intent)
            finish()
        }
    }

    private var canPersonalized = true
    /**
     * An agreement is stored so later launches skip the form. A refusal isn't stored and the
     * dialog is reset, so the form loads again on the next launch with a network. Both paths go on
     * to loadingRemoteConfig.
     */
    private fun handleClickConsent(canPersonalized: Boolean) {
        if (canPersonalized) {
            ITGTrackingHelper.logEvent("new_agree_consent_1", null)
            with(EasyPreferences) { prefs.set("key_confirm_consent", true) }
        } else {
            ITGAdConsent.resetConsentDialog()
            ITGTrackingHelper.logEvent("new_refuse_consent_1", null)
        }
        loadingRemoteConfig()
    }

    /**
     * Stores key_is_user_global so initView skips the consent load on every later launch.
     */
    override fun onNotUsingAdConsent() {
        ITGTrackingHelper.logEvent("new_not_using_display_consent_1", null)
        with(EasyPreferences) { prefs.set("key_is_user_global", true) }
        canPersonalized = true
        loadingRemoteConfig()
    }

    override fun onRequestShowDialog() {
        ITGTrackingHelper.logEvent("new_display_consent_1", null)
    }

    /**
     * Runs once config has loaded or the timer has run out. It loads the language native ad with
     * the stored KEY_LANGUAGE flag, which is true when unset, and loads the splash banner into
     * frBanner with RemoteConfigUtils.onBannerSplash passed along, then routes.
     */
    private fun checkRemoteConfig() {
        var languageNative: Boolean =
            prefs.getBoolean("KEY_LANGUAGE", true)

        if (languageNative) {
            AdsConfig.loadNativeLanguage(this, true)
        } else AdsConfig.loadNativeLanguage(this, false)

        AdsConfig.loadBanner(
            this,
            "YOUR_BANNER_SPLASH_AD_UNIT_ID",
            mBinding.frBanner,
            RemoteConfigUtils.onBannerSplash
        )
        moveActivity()
    }

    /**
     * On Android R and later, all-files access is checked; below R, both read and write storage
     * permissions must be granted.
     */
    private fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readStorage =
                ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
            val writeStorage =
                ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
            readStorage == PackageManager.PERMISSION_GRANTED && writeStorage == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun loadingRemoteConfig() {
        if (isRemoteLoading) {
            return
        }
        isRemoteLoading = true
        // The timer runs 6500 ms with a tick every 100 ms.
        val countTime = 6500
        object : CountDownTimer(countTime.toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Routing waits at least about 1.5 s (6500 − 5000) even when config is ready. For
                // example, config loaded at 0.4 s routes at the first tick under 5000 remaining,
                // and config loaded at 3 s routes on the next tick.
                if (getConfigSuccess && millisUntilFinished < 5000) {
                    checkRemoteConfig()
                    // Stops the remaining ticks and onFinish, so this path doesn't route a second
                    // time.
                    cancel()
                }
            }

            /**
             * If config never reported success, routing still happens at 6500 ms using whatever
             * remote values are already present.
             */
            override fun onFinish() {
                checkRemoteConfig()
            }
        }.start()
    }

    /**
     * After setIntent or an assignment to intent, `intent` points to the new target, so the extras
     * and flags below go to the viewer. A type that is not listed, with no "http" in its path,
     * routes as a normal launch.
     */
    private fun moveActivity() {
        // Routing path: a non-VIEW launch goes to the language screen after a delay, and a VIEW
        // launch with data builds a viewer intent, then starts it through launchOtherApp.
        if (intent != null) {
            if (intent.action == Intent.ACTION_VIEW) {
                mUri = intent.data
                if (mUri != null) {
                    // FileUtils decides the type from the URI. Office and text types go to
                    // DocViewFileActivity, and pdf goes to PdfViewFileActivity.
                    when (FileUtils.getTypeFromUri(this, mUri!!)) {
                        "doc", "docx", "pptx", "ppt", "xlsx", "xlsb", "xls", "xlt", "xlm", "txt" -> {
                            // setIntent here and the assignment to intent in the pdf branch do the
                            // same thing, because Kotlin's intent property setter calls setIntent.
                            setIntent(
                                Intent(
                                    this@SplashActivity, DocViewFileActivity::class.java
                                )
                            )
                            intent.putExtra(
                                "key_tracking_screen_from", "SplashActivity"
                            )

                        }
                        "pdf" -> {
                            intent = Intent(this, PdfViewFileActivity::class.java)
                            intent.putExtra(
                                "key_tracking_screen_from", "SplashActivity"
                            )
                        }


                        else -> {
                            // Example: a VIEW URI whose path contains "http" goes to
                            // WebToPdfActivity.
                            if (mUri?.path?.contains("http") == true) {
                                intent = Intent(this, WebToPdfActivity::class.java)
                                intent.putExtra(
                                    "key_tracking_screen_from", "SplashActivity"
                                )
                                intent.putExtra(
                                    "key_tracking_screen_from", "SplashActivity"
                                )
                            } else {
                                // The return skips the extras and launch below, so no viewer
                                // intent is started for this URI.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    splashMoveCoroutine(this@SplashActivity)
                                }
                                return
                            }
                        }
                    }
                    // These extras go onto the viewer intent built in the branch above, not onto
                    // the original launch intent.
                    intent.putExtra("EXTRA_URI_INTENT", mUri)
                    intent.putExtra("IS_OPEN_OTHER_APP", true)
                    // NEW_TASK with CLEAR_TASK makes the viewer the root of a cleared task, so
                    // back from it doesn't return to the splash.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    // launchOtherApp reads the activity's intent again, so it must start after the
                    // reassignment above.
                    lifecycleScope.launch(Dispatchers.Main) {
                        launchOtherApp()
                    }
                }
            } else {
                // A launch without ACTION_VIEW, such as from the launcher, takes the delayed
                // language route.
                lifecycleScope.launch(Dispatchers.Main) {
                    splashMoveCoroutine(this@SplashActivity)
                }
            }
        }
    }

    /**
     * Repeats the routing of moveActivity in the ad library's splash-failure callback. Like
     * moveActivity, it has a web-to-PDF branch.
     */
    override fun onResume() {
        super.onResume()
        // For a user who has purchased, the ad library's app-resume handling is turned off.
        if (AppPurchase.getInstance().isPurchased) {
            AppOpenManager.getInstance().disableAppResume()
        }
        // If the library calls onNextAction on a failed splash, the routing below runs from that
        // callback.
        ITGAd.getInstance().onCheckShowSplashWhenFail(this,
            object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    // mIntent keeps the intent as it was when the callback ran, while intent
                    // further down refers to the viewer intent once setIntent is called.
                    val mIntent = intent

                    if (mIntent != null) {
                        if (mIntent.action == Intent.ACTION_VIEW) {
                            mUri = mIntent.data
                            if (mUri != null) {

                                when (FileUtils.getTypeFromUri(this@SplashActivity, mUri!!)) {
                                    "doc", "docx", "pptx", "ppt", "xlsx", "xlsb", "xls", "xlt", "xlm", "txt" -> {
                                        setIntent(
                                            Intent(
                                                this@SplashActivity, DocViewFileActivity::class.java
                                            )
                                        )
                                        intent.putExtra(
                                            "key_tracking_screen_from", "SplashActivity"
                                        )
                                    }

                                    "pdf" -> {
                                        setIntent(
                                            Intent(
                                                this@SplashActivity, PdfViewFileActivity::class.java
                                            )
                                        )
                                        intent.putExtra(
                                            "key_tracking_screen_from", "SplashActivity"
                                        )
                                    }

                                    else -> {
                                        if (mUri?.path?.contains("http") == true) {
                                            setIntent(
                                                Intent(
                                                    this@SplashActivity, WebToPdfActivity::class.java
                                                )
                                            )
                                            intent.putExtra(
                                                "key_tracking_screen_from", "SplashActivity"
                                            )
                                        } else {
                                            // Unlike moveActivity, this path has no 2 s delay: the
                                            // language screen starts at once.
                                            showActivityMainOrLanguage()
                                            return
                                        }
                                    }
                                }

                                // These are the same extras and task flags that moveActivity sets,
                                // so a viewer opened from either path sees the same input.
                                intent.putExtra("EXTRA_URI_INTENT", mUri)
                                intent.putExtra("IS_OPEN_OTHER_APP", true)
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                                // It is guarded by checkMoveToLanguages, so if launchOtherApp
                                // already started a viewer, this call does nothing.
                                showActivityOtherApp(intent)
                            }
                        } else {
                            // Non-VIEW intents go straight to the language screen.
                            showActivityMainOrLanguage()
                        }
                    }
                }
            }, 100)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes every activity below the splash with the same affinity, so
        // back leaves the app entirely.
        finishAffinity()
    }

    /**
     * BaseActivity uses this class to build the view model, which holds no state.
     */
    override fun createViewModel() = SplashViewModel::class.java
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun getContentView(): Int {
        return R.layout.activity_splash
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

}
