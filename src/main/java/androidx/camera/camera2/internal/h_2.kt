/*
 * Runs one deferred call chosen by the integer tag b_3, using three values captured when the
 * object is built. run() casts c, d and f to the types the chosen branch needs and then either
 * forwards them to a static helper or acts on them directly. Nothing is shared between instances,
 * and each call to run() repeats the whole branch. A captured value of the wrong type makes its
 * cast throw when run() executes, not when the object is built.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.location.GnssStatus
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.Logger
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.ShaderProvider
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.j_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.GnssStatusCompat
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.k_2
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.`DefaultSpecialEffectsController$startAnimations$3`
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.room.QueryInterceptorDatabase

import com.ads.control.admob.AppOpenManager
import com.ads.control.funtion.AdCallback
import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler

import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred calls, chosen by [b_3], on the three captured values.
 */
class h_2(
    @JvmField val b_3: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val f: Any?
) : Runnable {

    /**
     * Always uses tag 11 and swaps the last two arguments: h_2(obs, observer, exec) stores c =
     * obs, d = exec and f = observer, which is the layout branch 11 reads back.
     */
    constructor(
        encoderObservable: androidx.camera.video.internal.encoder.o_2?,
        observer: Observable.Observer<*>?,
        executor: Executor?
    ) : this(11, encoderObservable, executor, observer)

    /**
     * Reads only the four final fields, so the object can be posted to an executor and run there;
     * the side effects come from the branch that b_3 selects.
     */
    override fun run() {
        // Tags 0 to 28 each have their own branch, and any other value, negative ones included,
        // falls to the final else, which calls NativeAppLoginMethodHandler.a.
        when (b_3) {
            // Tag 0 passes c, d and f in that order to Camera2CameraControlImpl.f.
            0 ->
                Camera2CameraControlImpl.f(
                    c as Camera2CameraControlImpl?, d as Executor?, f as CameraCaptureCallback?
                )
            1 -> {
                // This cast is to a non-null type, so a null c throws here rather than being
                // passed on.
                val sessionCallback = c as androidx.camera.camera2.internal.compat.g_2
                // Passes field a of sessionCallback, not sessionCallback itself, along with the
                // session and the surface.
                ApiCompat.Api23Impl.onSurfacePrepared(
                    sessionCallback.a, d as CameraCaptureSession?, f as Surface?
                )
            }
            // Tag 2 hands the ImageCapture, the executor and the captured-image callback to
            // ImageCapture.i.
            2 ->
                ImageCapture.i(
                    c as ImageCapture?, d as Executor?, f as ImageCapture.OnImageCapturedCallback?
                )
            // Tag 3 hands the Preview, the SurfaceEdge and the CameraInternal to Preview.a.
            3 ->
                Preview.a(c as Preview?, d as SurfaceEdge?, f as CameraInternal?)
            4 ->
                LiveDataObservable.b(
                    c as LiveDataObservable?,
                    d as androidx.camera.core.impl.h0_2?,
                    f as androidx.camera.core.impl.h0_2?
                )
            // Tag 5 passes a future completer, so DefaultSurfaceProcessor.g can finish a pending
            // CallbackToFutureAdapter future.
            5 ->
                DefaultSurfaceProcessor.g(
                    c as DefaultSurfaceProcessor?,
                    d as ShaderProvider?,
                    f as CallbackToFutureAdapter.Completer<*>?
                )
            6 -> {
                // Tag 6 puts the request from f first in the call, followed by the processor from
                // c and the completer from d.
                val processor = c as InternalImageProcessor?
                val completer = d as CallbackToFutureAdapter.Completer<*>?
                InternalImageProcessor.a(f as ImageProcessor.Request?, processor, completer)
            }
            // Tag 7 passes a single map entry in f, not a whole map.
            7 ->
                SurfaceProcessorNode.b(
                    c as SurfaceProcessorNode?, d as SurfaceEdge?, f as Map.Entry<*, *>?
                )
            // Tag 8 passes an AtomicBoolean rather than a VideoCapture as its first argument.
            8 ->
                VideoCapture.b(
                    c as AtomicBoolean?, d as SessionConfig.Builder?, f as CameraCaptureCallback?
                )
            9 ->
                AudioSource.d(
                    c as AudioSource?, d as Executor?, f as AudioSource.AudioSourceCallback?
                )
            10 ->
                EncoderImpl.h(c as EncoderImpl?, d as List<*>?, f as Runnable?)
            11 -> {
                val encoderObservable = c as androidx.camera.video.internal.encoder.o_2
                val observer = f as Observable.Observer<*>?
                val executor = d as Executor?
                encoderObservable.a.put(
                    Preconditions.checkNotNull(observer),
                    Preconditions.checkNotNull(executor)
                )
                // The state is read after the new observer is registered, so that observer gets
                // the current state right away on its own executor.
                val state: BufferProvider.State = encoderObservable.b
                // checkNotNull has already rejected a null executor, so !! cannot fail at this
                // point.
                executor!!.execute(androidx.camera.core.impl.b0_2(observer, state))
            }
            12 ->
                androidx.camera.video.internal.encoder.s_2.b(
                    c as androidx.camera.video.internal.encoder.s_2?,
                    d as Executor?,
                    f as EncoderCallback?
                )
            13 -> {
                // Tag 13 works on the callback object held in surfaceView.f, not on the view
                // itself.
                val surfaceView = c as androidx.camera.view.g0_2
                val surfaceRequest = d as SurfaceRequest?
                val listener = f as j_2?
                val surfaceCallback = surfaceView.f
                // a() runs on both paths below, before the flag i is tested.
                surfaceCallback.a()
                // When i is set, the flag is cleared and this request is invalidated without being
                // stored, so only one request is dropped per time i is set.
                if (surfaceCallback.i) {
                    surfaceCallback.i = false
                    surfaceRequest!!.invalidate()
                } else {
                    // Otherwise the request, the listener and the resolution are stored and h is
                    // reset before b() is tested.
                    surfaceCallback.c = surfaceRequest
                    surfaceCallback.f = listener
                    val resolution: Size = surfaceRequest!!.resolution
                    surfaceCallback.b = resolution
                    surfaceCallback.h = false
                    // When b() returns false, the holder is sized to the request's resolution, so
                    // a 1920x1080 request gives setFixedSize(1920, 1080).
                    if (!surfaceCallback.b()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.")
                        surfaceCallback.j.e.holder.setFixedSize(resolution.width, resolution.height)
                    }
                }
            }
            14 -> {
                // Tag 14 delivers the status only if transport.c is the very same executor
                // instance that was captured; if transport.c now holds a different executor, this
                // run delivers nothing.
                val transport = c as androidx.core.location.v_2
                val executor = d as Executor?
                if (transport.c === executor) {
                    transport.b.onSatelliteStatusChanged(f as GnssStatusCompat)
                }
            }
            15 -> {
                // Tag 15 uses the same identity check against transport.b and wraps the raw
                // GnssStatus in GnssStatusCompat before delivery.
                val transport = c as androidx.core.location.b0_2
                val executor = d as Executor?
                if (transport.b === executor) {
                    transport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(f as GnssStatus))
                }
            }
            16 -> {
                // Tag 16 builds a font-request config from repoLoader.a and starts loading
                // metadata on the given pool.
                val repoLoader = c as androidx.emoji2.text.l_2
                val repoLoaderCallback = d as EmojiCompat.MetadataRepoLoaderCallback
                val loaderExecutor = f as ThreadPoolExecutor
                try {
                    // A null result is turned into a RuntimeException, so it takes the same
                    // failure path as any other throwable.
                    val config: FontRequestEmojiCompatConfig = DefaultEmojiCompatConfig.create(repoLoader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The loading executor is set before load() is called, so the load uses this
                    // pool.
                    config.setLoadingExecutor(loaderExecutor)
                    // The callback and the pool are wrapped together in k_2 and passed to load().
                    config.metadataRepoLoader.load(k_2(repoLoaderCallback, loaderExecutor))
                } catch (t: Throwable) {
                    // Any failure in create, setLoadingExecutor or load is reported once to the
                    // callback, and then the pool is shut down so it accepts no more tasks.
                    repoLoaderCallback.onFailed(t)
                    loaderExecutor.shutdown()
                }
            }
            // Tag 17 passes a list, an Operation and the controller, in that order.
            17 ->
                DefaultSpecialEffectsController.f(
                    c as List<*>?,
                    d as SpecialEffectsController.Operation?,
                    f as DefaultSpecialEffectsController?
                )
            // Tag 18 passes a FragmentTransitionImpl, a View and a Rect to
            // DefaultSpecialEffectsController.e.
            18 -> {
                DefaultSpecialEffectsController.e(
                    c as FragmentTransitionImpl?,
                    d as View?,
                    f as Rect?
                )
            }
            19 ->
                `DefaultSpecialEffectsController$startAnimations$3`.a(
                    c as DefaultSpecialEffectsController?, d as View?, f as androidx.fragment.app.e_2?
                )
            // Tags 20 and 21 differ only in how the arguments travel: 20 passes an Array and 21
            // passes a List with the SQL string.
            20 -> {
                QueryInterceptorDatabase.e(
                    c as QueryInterceptorDatabase?,
                    d as String?,
                    f as Array<Any?>?
                )
            }
            21 ->
                QueryInterceptorDatabase.g(
                    c as QueryInterceptorDatabase?, d as String?, f as List<Any?>?
                )
            // Tag 22 takes the callback before the context.
            22 ->
                AppOpenManager.a(
                    c as AppOpenManager?,
                    d as AdCallback?,
                    f as Context?
                )
            // Tag 23 takes the activity before the callback, the opposite order from tag 22.
            23 -> {
                AppOpenManager.f(
                    c as AppOpenManager?,
                    d as AppCompatActivity?,
                    f as AdCallback?
                )
            }
            24 -> {
                // Tag 24 calls showAppOpenSplash on field h of the captured object, not on that
                // object itself.
                val adsHolder = c as com.ads.control.admob.r0
                val context = d as Context?
                val callback = f as AdCallback?
                adsHolder.h.showAppOpenSplash(context, callback)
            }
            // Tag 25 forwards the two network objects and the postback listener unchanged.
            25 ->
                com.applovin.impl.sdk.network.b.e(
                    c as com.applovin.impl.sdk.network.b?,
                    d as com.applovin.impl.sdk.network.d_2?,
                    f as AppLovinPostbackListener?
                )
            // Tag 26 passes a Ref.ObjectRef, a billing client version and a context.
            26 ->
                InAppPurchaseAutoLogger.b(
                    c as Ref.ObjectRef<*>?,
                    d as InAppPurchaseUtils.BillingClientVersion?,
                    f as Context?
                )
            // Tag 27 passes a cancellation token, a completion source and the Callable to run.
            27 ->
                Task.Companion.b(
                    c as CancellationToken?, d as TaskCompletionSource<*>?, f as Callable<*>?
                )
            // Tag 28 and the else branch take the same argument shapes, a handler, a login request
            // and a Bundle, but call different handler classes.
            28 ->
                CustomTabLoginMethodHandler.a(
                    c as CustomTabLoginMethodHandler?, d as LoginClient.Request?, f as Bundle?
                )
            else ->
                NativeAppLoginMethodHandler.a(
                    c as NativeAppLoginMethodHandler?, d as LoginClient.Request?, f as Bundle?
                )
        }
    }
}
