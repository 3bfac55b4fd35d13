/*
 * Exposes ad and UI on/off flags backed by Firebase Remote Config to the rest of the app. init
 * must be called first: it stores a Listener and starts a single fetch-and-activate, and that
 * fetch's completion sets completed and notifies the listener. Each flag getter returns a fixed
 * fallback until completed is true, then reads its key from Remote Config, where the DEFAULTS map
 * supplies any key the server did not send. Any exception during a read is printed and turned into
 * false.
 */
package com.ralrito.scanner.scandocument.ads

import android.annotation.SuppressLint
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

/**
 * As a singleton, the Remote Config instance, the listener and the completed flag are shared by
 * every caller in the process.
 */
object RemoteConfigUtils {
    private const val TAG = "RemoteConfigUtils"

    private const val ON_BANNER_SPLASH = "on_banner_splash"
    private const val ON_BANNER_HOME = "on_banner_home"
    private const val ON_BANNER_CAMERA = "on_banner_camera"
    private const val ON_BANNER_ALL = "on_banner_all"

    private const val ON_INTER_OTHER = "on_inter_other"
    private const val ON_INTER_SPLASH = "on_inter_splash"
    private const val ON_INTER_FUNCTION = "on_inter_function"
    private const val ON_INTER_SAVE = "on_inter_save"
    private const val ON_INTER_EDIT = "on_inter_edit"
    private const val ON_INTER_READ_FILE = "on_inter_readfile"

    private const val ON_NATIVE_LANGUAGE = "on_native_language"
    private const val ON_NATIVE_ON_BOARDING = "on_native_onboarding"
    private const val ON_NATIVE_PERMISSION = "on_native_permission"
    private const val ON_NATIVE_HOME = "on_native_home"
    private const val ON_NATIVE_SCAN = "on_native_scan"
    private const val ON_NATIVE_PREVIEW = "on_native_preview"
    private const val ON_NATIVE_DOCUMENT = "on_native_document"
    private const val ON_NATIVE_EDIT = "on_native_edit"
    private const val ON_NATIVE_ONBOARDING_FULL = "native_onboarding_full"

    private const val ON_OPEN_SPLASH_HIGH = "on_open_splash_high"

    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"

    private const val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"

    /**
     * The Remote Config instance is held in a static field for the life of the process, which is
     * what the suppressed lint check flags.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * The completion callback reads this field only when the fetch finishes, so init assigns it
     * before starting the fetch; a second init replaces it, and a still-running earlier fetch
     * would then notify the new listener.
     */
    lateinit var listener: Listener

    /**
     * Gates every getter below; it is a public var, so any code that sets it makes the getters
     * read Remote Config directly.
     */
    var completed: Boolean = false

    /**
     * Covers every key declared above, all true except ON_SHOW_NAVIGATION_BUTTON; getters return
     * these values after completion whenever the server sent nothing for a key.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf<String, Any>(
        ON_OPEN_SPLASH_HIGH to true,
        ON_INTER_SPLASH to true,
        ON_BANNER_SPLASH to true,
        ON_INTER_OTHER to true,
        ON_NATIVE_LANGUAGE to true,
        ON_BANNER_ALL to true,
        ON_INTER_READ_FILE to true,
        ON_INTER_SAVE to true,
        ON_NATIVE_SCAN to true,
        ON_NATIVE_ON_BOARDING to true,
        ON_INTER_FUNCTION to true,
        ON_NATIVE_PERMISSION to true,
        ON_SHOW_DIALOG_CONSENT to true,
        ON_NATIVE_HOME to true,
        ON_NATIVE_DOCUMENT to true,
        ON_BANNER_HOME to true,
        ON_BANNER_CAMERA to true,
        ON_NATIVE_EDIT to true,
        ON_NATIVE_PREVIEW to true,
        ON_INTER_EDIT to true,
        ON_NATIVE_ONBOARDING_FULL to true,
        ON_SHOW_NAVIGATION_BUTTON to false
    )

    /**
     * loadSuccess is called whenever the fetch finishes, failed or not, so it signals only that
     * the flags are now readable.
     */
    interface Listener {
        fun loadSuccess()
    }

    /**
     * The listener must be stored before getFirebaseRemoteConfig runs, because that call registers
     * the completion callback that uses it.
     */
    fun init(mListener: Listener) {
        listener = mListener
        remoteConfig = getFirebaseRemoteConfig()
    }

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        // An empty builder keeps the library's default settings, including its minimum fetch
        // interval.
        val configSettings = remoteConfigSettings { }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        // Values are only read from the remote config once the first fetch has finished
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // Runs on failure as well as success, so completed becomes true even without a
            // network, and the getters then fall back to DEFAULTS. It is set before loadSuccess,
            // so getters called from inside it already return the fetched values.
            completed = true
            listener.loadSuccess()
        }
        // Returned right away, before the fetch finishes, so callers learn that values are
        // readable only through completed or the listener.
        return remoteConfig
    }

    /**
     * Every getter has the same shape: a fixed value before completion, the stored value after,
     * false on any exception. Example: before the fetch onBanner is false; after a failed fetch it
     * is true from DEFAULTS.
     */
    val onBanner: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_BANNER_ALL) else false
        } catch (e: Exception) {
            // Reached if reading remoteConfig throws, for example when completed was set without
            // init having assigned the lateinit field.
            e.printStackTrace()
            false
        }

    val onBannerCamera: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_BANNER_CAMERA) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val onBannerHome: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_BANNER_HOME) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val onBannerSplash: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_BANNER_SPLASH) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val onInterEdit: Boolean
        get() = try {
            // Pre-fetch fallback is false even though DEFAULTS holds true for this key, so the
            // interstitial flag flips from false to true once the fetch finishes without a server
            // value.
            if (completed) remoteConfig.getBoolean(ON_INTER_EDIT) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onInterFunction: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_INTER_FUNCTION) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onInterReadFiles: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_INTER_READ_FILE) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onInterSave: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_INTER_SAVE) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onInterSplash: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_INTER_SPLASH) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onInterSplashOtherApp: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_INTER_OTHER) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onNativeBoarding: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onNativeDocument: Boolean
        get() = try {
            // Unlike most getters, this one returns true before the fetch finishes, matching its
            // DEFAULTS value, so the flag stays true across completion unless the server turns it
            // off.
            if (completed) remoteConfig.getBoolean(ON_NATIVE_DOCUMENT) else true
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception fallback is false even though the pre-fetch fallback is true, so a
            // failed read turns this flag off.
            false
        }
    val onNativeEdit: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_NATIVE_EDIT) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onNativeHome: Boolean
        get() = try {
            // Returns true before completion, like onNativeDocument, so the flag does not change
            // when a fetch without a server value completes.
            if (completed) remoteConfig.getBoolean(ON_NATIVE_HOME) else true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onNativeLanguage: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_NATIVE_LANGUAGE) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onNativePermission: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_NATIVE_PERMISSION) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onNativePreview: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_NATIVE_PREVIEW) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onNativeScan: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_NATIVE_SCAN) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onOpenHighSplash: Boolean
        get() = try {
            if (completed) remoteConfig.getBoolean(ON_OPEN_SPLASH_HIGH) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onShowDialogConsent: Boolean
        get() = try {
            // Returns true before completion, so the flag reads true whether or not the fetch has
            // finished, unless the server sends false.
            if (completed) remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT) else true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    val onShowNavigationButton: Boolean
        get() = try {
            // Both the pre-fetch fallback and the DEFAULTS value are false, so this flag reads
            // true only when the server sends true.
            if (completed) remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val onboardingFull: Boolean
        get() = try {
            // The key read here is native_onboarding_full, the one constant without the on_
            // prefix; a server value must use that exact key.
            if (completed) remoteConfig.getBoolean(ON_NATIVE_ONBOARDING_FULL) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
}
