/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer kind
 * and two captured values, target and argument. Each interface method casts those values to the
 * types its branch expects and forwards them to a static helper or runs a short inline body.
 * attachCompleter, onComplete(Task), onPaidEvent and subscribe choose their branch by kind;
 * execute and onActivityResult pass kind along, and the other methods ignore it. Whoever creates
 * an instance must pair the kind with a target and argument of matching types, because a mismatch
 * only fails at call time with a ClassCastException.
 */
package androidx.camera.camera2.internal

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.MenuItem
import android.view.Surface
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.ShaderProvider
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import com.ads.control.admob.AppOpenCallbackListener
import com.ads.control.admob.AppOpenDismissListener
import com.ads.control.admob.AppOpenFailureListener
import com.ads.control.admob.AppOpenFallbackListener
import com.ads.control.admob.AppOpenImpressionListener
import com.ads.control.admob.AppOpenLoadListener
import com.ads.control.admob.AppOpenPreloadListener
import com.ads.control.admob.AppOpenRetryListener
import com.ads.control.admob.AppOpenShowListener
import com.ads.control.admob.BannerAdListener
import com.ads.control.billing.AppPurchase
import com.ads.control.config.ITGAdConfig
import com.ads.control.event.ITGLogEventManager
import com.ads.control.funtion.AdType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.facebook.CallbackManager
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.DialogPresenter
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.messaging.EnhancedIntentService
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfViewModel
import com.ralrito.scanner.scandocument.ui.settings.ForceRatedCallback
import com.ralrito.scanner.scandocument.ui.settings.SettingsActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.RxConvertKt

/**
 * Shared callback implementation: [kind] selects which callback body runs,
 * [target] and [argument] are the values that body works on.
 */
class p0_2(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Config.OptionMatcher,
    CancellationSignal.OnCancelListener,
    NavigationView.OnNavigationItemSelectedListener,
    OnPaidEventListener,
    PurchasesResponseListener,
    ViewIndexingTrigger.OnShakeListener,
    FileDownloadTask.Callback,
    ActivityResultCallback<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    OnCompleteListener<Any?>,
    ObservableOnSubscribe<Any?>
{
    /**
     * Reorders its parameters into the primary (kind, target, argument) order for the
     * activity-result path, where onActivityResult forwards kind unchanged to DialogPresenter.a
     * together with the reference holder.
     */
    constructor(target: CallbackManager, kind: Int, argument: Ref.ObjectRef<*>) : this(kind, target, argument)

    /**
     * Builds an instance for the SynchronizationGuard path; execute later hands this same kind,
     * with the uploader and transport context, to Uploader.h.
     */
    constructor(target: Uploader, argument: TransportContext, kind: Int) : this(kind, target, argument)

    /**
     * CallbackToFutureAdapter calls this once with the completer of a new future, and the value
     * returned is that future's debug tag. Kinds 0, 9 and 10 build their tag inline, while kinds 2
     * to 8 return whatever their helper returns. Every other kind, 1 included, falls through to
     * the Deferred branch at the end, so such a kind needs a Deferred as target.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        0 -> {
            // Kind 0 hands the completer to s0 and adds the result to the caller's builder as a
            // camera capture callback. The future is therefore settled only through that capture
            // callback, and this branch just returns the fixed tag.
            val builder = argument as CaptureConfig.Builder
            builder.addCameraCaptureCallback(s0(completer))
            "submitStillCapture"
        }
        // Kinds 2 to 8 differ in argument order. Kinds 6 and 7 pass argument before target, so
        // their positions must not be swapped when one of these calls is edited.
        2 -> CameraX.b(target as CameraX, argument as Context, completer)
        3 -> ImageCapture.g(target as ImageCapture, argument as androidx.camera.core.o0_2, completer)
        4 -> SurfaceRequest.c(target as SurfaceRequest, argument as AtomicReference<CallbackToFutureAdapter.Completer<*>?>, completer)
        5 -> DefaultSurfaceProcessor.b(target as DefaultSurfaceProcessor, argument as ShaderProvider, completer)
        6 -> InternalImageProcessor.b(argument as ImageProcessor.Request, target as InternalImageProcessor, completer)
        7 -> ProcessCameraProvider.c(argument as CameraX, target as ProcessCameraProvider, completer)
        8 -> VideoCapture.c(target as VideoCapture<*>, argument as SessionConfig.Builder, completer)
        9 -> {
            // Kind 9 stores the completer in field c of the target, so the future stays pending
            // until code holding that object completes it. The tag comes from y_2.c with the given
            // prefix and argument.
            val properties = target as androidx.camera.view.h_2
            properties.c = completer
            y_2.c("PendingValue ", argument)
        }
        10 -> {
            val request = target as androidx.camera.view.j0_2
            val surface = argument as Surface
            // Kind 10 offers the surface to request h. The direct executor runs the result
            // listener on whichever thread reports the result, and that listener is e0_2 built
            // from the completer with selector 1. The returned tag names both the request and the
            // surface.
            Logger.d("TextureViewImpl", "Surface set on Preview.")
            request.h.provideSurface(surface, CameraXExecutors.directExecutor(), androidx.camera.view.e0_2(completer, 1))
            "provideSurface[request=" + request.h + " surface=" + surface + "]"
        }
        else -> CoroutineAdapterKt.a(target as Deferred<Any?>, argument, completer)
    }

    /**
     * Runs as the guarded critical section and returns whatever Uploader.h yields, so the work in
     * that helper happens while the guard is held.
     */
    override fun execute(): Any? = Uploader.h(target as Uploader, argument as TransportContext, kind)

    /**
     * The result must be an android.util.Pair; any other result type throws here, before
     * DialogPresenter.a is reached.
     */
    override fun onActivityResult(result: Any?) {
        DialogPresenter.a(target as CallbackManager, kind, argument as Ref.ObjectRef<Any?>, result as Pair<*, *>)
    }

    /**
     * Forwards the cancellation to DefaultSpecialEffectsController.h with the captured animator
     * and the operation it belongs to.
     */
    override fun onCancel() {
        DefaultSpecialEffectsController.h(target as Animator, argument as SpecialEffectsController.Operation)
    }

    /**
     * Kind 0 forwards the finished task to the intent service. Any other kind treats the task as a
     * request for review info from the review manager.
     */
    override fun onComplete(value: Task<Any?>) {
        when (kind) {
            0 -> EnhancedIntentService.a(target as EnhancedIntentService, argument as Intent, value)
            else -> {
                val manager = target as ReviewManager
                val activity = argument as SettingsActivity
                // On failure nothing happens, so a review flow is launched only when the request
                // succeeded and its result is a ReviewInfo.
                if (value.isSuccessful) {
                    val task = manager.launchReviewFlow(activity, value.result as ReviewInfo)
                    val callback = ForceRatedCallback(activity)
                    // The rating callback is attached only to the success of the launched flow,
                    // wrapped by b with selector 2.
                    task.addOnSuccessListener(androidx.activity.result.b(2, callback))
                }
            }
        }
    }

    /**
     * Returns whatever NavigationUI.b reports for the selected item, which tells the navigation
     * view how the selection was handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.b(target as NavController, argument as NavigationView, item)

    /**
     * The matcher's boolean comes straight from CaptureRequestOptions.Builder.a, which receives
     * the builder, the source config and each option it is offered.
     */
    override fun onOptionMatched(option: Config.Option<*>): Boolean = CaptureRequestOptions.Builder.a(target as CaptureRequestOptions.Builder, argument as Config, option)

    /**
     * Kinds 14 to 16 are banners, kind 17 is an interstitial, and every other kind is an app-open
     * ad whose listener type depends on the kind. For example, kind 18 logs only the paid
     * impression, while kind 19 also logs with the token constant.
     */
    override fun onPaidEvent(value: AdValue) {
        when (kind) {
            14, 15, 16 -> {
                val listener = target as BannerAdListener
                val adView = argument as AdView
                value.valueMicros
                val admob = listener.admob
                // responseInfo must be non-null at this point; a null here throws before anything
                // is logged.
                ITGLogEventManager.logPaidAdImpression(admob.context, value, adView.adUnitId,
                    adView.responseInfo!!.mediationAdapterClassName, AdType.BANNER)
                // Banners log the token entry only when the admob object carries a token, and they
                // use that token instead of a fixed constant.
                if (admob.tokenAdjust != null) {
                    ITGLogEventManager.logPaidAdjustWithToken(value, adView.adUnitId, admob.tokenAdjust)
                }
            }
            17 -> {
                val activity = target as AppCompatActivity
                val interstitialAd = argument as InterstitialAd
                ITGLogEventManager.logPaidAdImpression(activity, value, interstitialAd.adUnitId,
                    interstitialAd.responseInfo.mediationAdapterClassName, AdType.INTERSTITIAL)
                // Interstitials always log with the fixed ADJUST_TOKEN_TIKTOK constant rather than
                // a token taken from an instance.
                ITGLogEventManager.logPaidAdjustWithToken(value, interstitialAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
            // Kind 18 is the only app-open branch that logs the impression without the token
            // entry.
            18 -> {
                val listener = target as AppOpenLoadListener
                val appOpenAd = argument as AppOpenAd
                // Logging uses the application context reached through the listener's
                // appOpenManager rather than an activity.
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
            }
            // Branches 19 to 25 and the final else branch have the same body and differ only in
            // the listener type they cast to.
            19 -> {
                val listener = target as AppOpenShowListener
                val appOpenAd = argument as AppOpenAd
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
                ITGLogEventManager.logPaidAdjustWithToken(value, appOpenAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
            20 -> {
                val listener = target as AppOpenImpressionListener
                val appOpenAd = argument as AppOpenAd
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
                ITGLogEventManager.logPaidAdjustWithToken(value, appOpenAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
            21 -> {
                val listener = target as AppOpenRetryListener
                val appOpenAd = argument as AppOpenAd
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
                ITGLogEventManager.logPaidAdjustWithToken(value, appOpenAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
            22 -> {
                val listener = target as AppOpenCallbackListener
                val appOpenAd = argument as AppOpenAd
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
                ITGLogEventManager.logPaidAdjustWithToken(value, appOpenAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
            23 -> {
                val listener = target as AppOpenFailureListener
                val appOpenAd = argument as AppOpenAd
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
                ITGLogEventManager.logPaidAdjustWithToken(value, appOpenAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
            24 -> {
                val listener = target as AppOpenDismissListener
                val appOpenAd = argument as AppOpenAd
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
                ITGLogEventManager.logPaidAdjustWithToken(value, appOpenAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
            25 -> {
                val listener = target as AppOpenPreloadListener
                val appOpenAd = argument as AppOpenAd
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
                ITGLogEventManager.logPaidAdjustWithToken(value, appOpenAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
            else -> {
                // Any kind outside 14 to 25 lands here, so such an instance needs an
                // AppOpenFallbackListener as target.
                val listener = target as AppOpenFallbackListener
                val appOpenAd = argument as AppOpenAd
                ITGLogEventManager.logPaidAdImpression(listener.appOpenManager.myApplication.applicationContext, value,
                    appOpenAd.adUnitId, appOpenAd.responseInfo.mediationAdapterClassName, AdType.APP_OPEN)
                ITGLogEventManager.logPaidAdjustWithToken(value, appOpenAd.adUnitId, ITGAdConfig.ADJUST_TOKEN_TIKTOK)
            }
        }
    }

    /**
     * Forwards the billing result and purchase list, together with the captured string, to
     * AppPurchase for handling.
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        AppPurchase.handleQueryPurchasesResponse(target as AppPurchase, argument as String, result, purchases)
    }

    /**
     * Forwards the fetched settings and the captured string to CodelessManager.a each time a shake
     * is reported.
     */
    override fun onShake() {
        CodelessManager.a(target as FetchedAppSettings, argument as String)
    }

    /**
     * Kind 0 emits pages built from the list of path strings through the view model. Any other
     * kind passes the coroutine context and flow to RxConvertKt.a with the emitter.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        when (kind) {
            0 -> ConvertPdfViewModel.emitPdfPages(target as List<String>, argument as ConvertPdfViewModel, emitter)
            else -> RxConvertKt.a(target as CoroutineContext, argument as Flow<Any?>, emitter)
        }
    }

    /**
     * Called with the downloaded file, which is passed on with the task handler and model to the
     * handler's companion helper.
     */
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.b(target as ModelManager.TaskHandler, argument as Model, file)
    }
}
