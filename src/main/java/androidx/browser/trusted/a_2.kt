/*
 * Adapts one object to many unrelated callback interfaces: each callback casts the held target c
 * to the type it expects and hands it, plus the callback's own arguments, to a helper on that
 * type. Where one interface serves several targets, the integer b picks the branch, and values are
 * reused across interfaces, so b = 0 means a ConnectionHolder for attachCompleter but
 * FirebaseMessaging for onSuccess. Both fields are fixed at construction, and c's runtime type
 * must match what b selects for the callback actually used, or the cast throws ClassCastException.
 */
package androidx.browser.trusted

import android.app.SharedElementCallback as FrameworkSharedElementCallback
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.hardware.camera2.CaptureRequest
import android.media.MediaFormat
import android.os.Bundle
import android.util.Size
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.o0_2
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.FocusMeteringControl
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.camera2.internal.j2_2
import androidx.camera.camera2.internal.k0_2
import androidx.camera.camera2.internal.w0_2
import androidx.camera.camera2.internal.x0_2
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.SurfaceOutputImpl
import androidx.camera.core.processing.k_2
import androidx.camera.core.w_2
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.OutputConfig
import androidx.camera.video.internal.encoder.s_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.SharedElementCallback
import androidx.core.app.d_2
import androidx.core.app.i_2
import androidx.core.location.r_2
import androidx.core.os.CancellationSignal
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.airbnb.lottie.L
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import com.facebook.GraphResponse
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.b0_2
import com.google.firebase.messaging.c0_2
import com.ironsource.a0_2
import com.ironsource.a6_2
import com.ironsource.bk
import com.ironsource.bp
import com.ironsource.hg
import com.ironsource.i5_2
import com.ironsource.mediationsdk.p_2
import com.ironsource.mn
import com.ironsource.x_2
import com.ironsource.y5_2
import com.ironsource.y_2
import com.vungle.ads.internal.platform.AndroidPlatform
import common.Completers
import java.io.File
import java.util.Collections
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt

/**
 * Forwards each received callback to the handler selected by [b], handing it [c].
 */
class a_2(
    @JvmField val c: Any,
    @JvmField val b: Int
) : CallbackToFutureAdapter.Resolver<Any?>, ImageAnalysis.Analyzer, SurfaceRequest.TransformationInfoListener, OutputConfig, SharedElementCallback.OnSharedElementsReadyListener, CancellationSignal.OnCancelListener, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, NavigationBarView.OnItemSelectedListener, LottieNetworkCacheProvider, FileDownloadTask.Callback,
    DaemonRequest.Callback, OnSuccessListener<Any?>, OnCompleteListener<Any?>, a0_2, p_2.c_2, a6_2 {

    /**
     * Values 0, 2 and 4 pick bk, hg and mn; any other b, such as 1 or 3, falls through to y5_2, so
     * a wrong b fails only at the cast.
     */
    override fun a(request: y_2): x_2 {
        return when (b) {
            0 -> bk.i(c as bk, request)
            2 -> hg.i(c as hg, request)
            4 -> mn.i(c as mn, request)
            else -> y5_2.i(c as y5_2, request)
        }
    }

    /**
     * Ignores b; c must be an ImageAnalysis.Analyzer, and each frame is passed through
     * ImageAnalysis.b together with it.
     */
    override fun analyze(imageProxy: ImageProxy) {
        ImageAnalysis.b(c as ImageAnalysis.Analyzer, imageProxy)
    }

    /**
     * The returned string is the debug label CallbackToFutureAdapter attaches to the future, and
     * an exception thrown here fails that future instead of reaching the caller.
     */
    @Throws(Exception::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (b) {
            0 -> {
                val connectionHolder = c as ConnectionHolder
                // State d decides what happens: 0 queues the completer in g to be finished later,
                // 1 completes at once with f (a null f is treated as a broken state), 2 fails as
                // disconnected, and 3 rethrows the stored failure h.
                when (connectionHolder.d) {
                    0 -> connectionHolder.g.add(completer)
                    1 -> completer.set(connectionHolder.f ?: throw IllegalStateException("ConnectionHolder state is incorrect."))
                    2 -> throw IllegalStateException("Service has been disconnected.")
                    3 -> throw connectionHolder.h
                    else -> throw IllegalStateException("Connection state is invalid")
                }
                // Reports the state seen at attach time, for example "ConnectionHolder, state = 1"
                // when the completer was set immediately.
                return "ConnectionHolder, state = ${connectionHolder.d}"
            }
            1 -> return Camera2CameraControlImpl.c(c as Camera2CameraControlImpl, completer)
            2 -> {
                val pipelineTask = c as k0_2
                val focusMeteringControl = pipelineTask.a.getFocusMeteringControl()
                // When the focus-metering control is inactive, the future fails with "Camera is
                // not active." and no capture request is sent.
                if (!focusMeteringControl.d) {
                    if (completer != null) {
                        Completers.fail("Camera is not active.", completer)
                    }
                } else {
                    // Builds a single request on the repeating surface with template n and the AE
                    // precapture trigger set to 1, registering j2_2 around the completer as its
                    // capture callback.
                    val builder = CaptureConfig.Builder()
                    builder.setTemplateType(focusMeteringControl.n)
                    builder.setUseRepeatingSurface(true)
                    val optionsBuilder = Camera2ImplConfig.Builder()
                    optionsBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1)
                    builder.addImplementationOptions(optionsBuilder.build())
                    builder.addCameraCaptureCallback(j2_2(completer))
                    focusMeteringControl.a.submitCaptureRequestsInternal(Collections.singletonList(builder.build()))
                }
                // Runs in both branches, so the pipeline is told precapture started even when the
                // camera was inactive and the future already failed.
                pipelineTask.b.onAePrecaptureStarted()
                return "AePreCapture"
            }
            // Only stores the completer in w0_2.a; nothing completes it here, so that object must
            // finish it later.
            3 -> {
                (c as w0_2).a = completer
                return "waitFor3AResult"
            }
            4 -> {
                (c as x0_2).a.getTorchControl().a(completer, true)
                return "TorchOn"
            }
            5 -> {
                val focusMeteringControl = c as FocusMeteringControl
                // o0_2 is built with selector 11 and run on executor b, so the cancellation
                // happens on that executor rather than the calling thread.
                val cancelTask = o0_2(11, focusMeteringControl, completer)
                focusMeteringControl.b.execute(cancelTask)
                return "cancelFocusAndMetering"
            }
            6 -> return WaitForRepeatingRequestStart.a(c as WaitForRepeatingRequestStart, completer)
            7 -> return CameraX.a(c as CameraX, completer)
            10 -> return CameraRepository.a(c as CameraRepository, completer)
            11 -> return DeferrableSurface.b(c as DeferrableSurface, completer)
            12 -> return LiveDataObservable.d(c as LiveDataObservable<*>, completer)
            13 -> return Futures.a(c as ListenableFuture<*>, completer)
            14 -> {
                val processor = c as k_2
                k_2.d
                return processor.c(completer)
            }
            // Like case 3, only keeps the completer in l for later completion when the surface
            // output closes.
            15 -> {
                (c as SurfaceOutputImpl).l = completer
                return "SurfaceOutputImpl close future complete"
            }
            else -> return AudioSource.a(c as AudioSource, completer)
        }
    }

    /**
     * c must be a Context; the cache directory comes from L.a for it.
     */
    override fun getCacheDir(): File {
        return L.a(c as Context)
    }

    /**
     * Passes this adapter itself, not c, to w_2, as do getTargetCoordinateSystem and
     * updateTransform.
     */
    override fun getDefaultTargetResolution(): Size? {
        return w_2.a(this)
    }

    /**
     * c already is the MediaFormat and is returned as it is.
     */
    override fun getMediaFormat(): MediaFormat {
        val mediaFormat = c as MediaFormat
        s_2.k
        return mediaFormat
    }

    override fun getTargetCoordinateSystem(): Int {
        return w_2.b(this)
    }

    /**
     * b = 20 marks a location request; any other value treats c as a fragment special-effects
     * operation.
     */
    override fun onCancel() {
        when (b) {
            20 -> {
                val locationRequest = c as r_2
                // The check-and-set of e under the request's lock lets only the first cancel
                // proceed; later calls return at once.
                synchronized(locationRequest) {
                    if (locationRequest.e) return
                    locationRequest.e = true
                }
                // After the lock is released, the listener reference d is dropped and the request
                // unregisters itself from a.
                locationRequest.d = null
                locationRequest.a.removeUpdates(locationRequest)
                val timeoutRunnable: androidx.activity.a_2? = locationRequest.f
                // f is null when no timeout callback is pending; otherwise it is removed from
                // handler c and cleared so it cannot fire after cancellation.
                if (timeoutRunnable != null) {
                    locationRequest.c.removeCallbacks(timeoutRunnable)
                    locationRequest.f = null
                }
            }
            else -> SpecialEffectsController.Operation.a(c as SpecialEffectsController.Operation)
        }
    }

    /**
     * c must be the View receiving the committed content; the result of InputConnectionCompat.a is
     * returned as-is.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return InputConnectionCompat.a(
            c as View,
            inputContentInfo,
            flags,
            opts
        )
    }

    /**
     * c must be a List handed on with the downloaded file.
     */
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.a(file, c as List<*>)
    }

    override fun onCompleted(response: GraphResponse?) {
        // 27 and 28 choose the choose and create dialogs; any other b is treated as a
        // ContextSwitchDialog.
        when (b) {
            27 -> ContextChooseDialog.a(c as ContextChooseDialog, response)
            28 -> ContextCreateDialog.b(c as ContextCreateDialog, response)
            else -> ContextSwitchDialog.a(c as ContextSwitchDialog, response)
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The cast is unchecked, so a function with other parameter types fails only when it is
        // called.
        @Suppress("UNCHECKED_CAST")
        val listenerToInvoke = c as Function2<String, Bundle, Unit>
        FragmentKt.a(listenerToInvoke, requestKey, result)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The NavController in c decides whether selecting the item is handled.
        return NavigationUI.e(c as NavController, item)
    }

    override fun onSharedElementsReady() {
        // c must be the framework's listener, which d_2.a notifies.
        val listener = c as FrameworkSharedElementCallback.OnSharedElementsReadyListener
        i_2.b
        d_2.a(listener)
    }

    override fun onSuccess(result: Any?) {
        // Values 0 to 2 route to FirebaseMessaging, each casting the result to its own type
        // (CloudMessage, x_2, Void); other values expect AppSetIdInfo for AndroidPlatform.
        when (b) {
            0 -> FirebaseMessaging.k(
                c as FirebaseMessaging,
                result as CloudMessage?
            )
            1 -> FirebaseMessaging.g(
                c as FirebaseMessaging,
                result as com.google.firebase.messaging.x_2?
            )
            2 -> FirebaseMessaging.n(
                c as FirebaseMessaging,
                result as Void?
            )
            else -> AndroidPlatform.b(
                c as AndroidPlatform,
                result as AppSetIdInfo?
            )
        }
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        // c must be the Recorder receiving each transformation update.
        Recorder.o(c as Recorder, transformationInfo)
    }

    override fun updateTransform(matrix: Matrix?) {
        w_2.c(this, matrix)
    }

    override fun a(enabled: Boolean): y5_2 {
        // Returns whatever i5_2.b yields for c and the flag.
        return i5_2.b(c as i5_2, enabled)
    }

    override fun onComplete(task: Task<Any?>) {
        // b selects what a finished task triggers: 0 passes the Intent in c on, 1 completes a
        // pending result, 2 cancels a scheduled future, any other value finishes a
        // CompletableDeferred from the task.
        when (b) {
            0 -> com.google.firebase.messaging.a0_2.a(c as Intent)
            1 -> {
                val pendingResult = c as c0_2
                b0_2.c
                // trySetResult does not throw if the task source was already completed, so a
                // repeated completion is harmless here.
                pendingResult.b.trySetResult(null)
            }
            2 -> {
                val scheduledFuture = c as ScheduledFuture<*>
                // false lets an already running scheduled task finish instead of interrupting it.
                scheduledFuture.cancel(false)
            }
            else -> TasksKt.a(c as CompletableDeferred<*>, task)
        }
    }

    override fun a(message: String) {
        // c must be a Ref.ObjectRef; bp.b receives it with the message.
        bp.b(c as Ref.ObjectRef<*>, message)
    }
}
