/*
 * Adapts one object to many callback interfaces. The constructor stores four arguments in c, d, f
 * and g. Whichever callback method the receiving API invokes casts those values to the types it
 * needs and hands them, plus the callback's own argument, to a static helper. The caller must pass
 * the arguments in the order the intended callback reads them, because a mismatch only shows up as
 * a ClassCastException when the callback fires. Only onPaidEvent reads b, which picks the kind of
 * loader object held in c.
 */
package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.util.Preconditions;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.e_2;

import com.ads.control.admob.Admob;
import com.ads.control.admob.NativeLoadCallback;
import com.ads.control.admob.NativeLoadHandler;
import com.ads.control.admob.NativeLoadRequest;
import com.ads.control.admob.NativeLoadTask;
import com.ads.control.event.ITGLogEventManager;
import com.ads.control.funtion.AdCallback;
import com.ads.control.funtion.AdType;
import com.applovin.impl.a0_2;
import com.applovin.impl.hb;
import com.applovin.impl.r_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.x_2;
import com.applovin.impl.yb;
import com.applovin.impl.z_2;
import com.applovin.impl.zb;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.facebook.LoginStatusCallback;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.j_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import java.util.Map;

public final class c3_2 implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener,
        NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, zb.a_2, r_2.b,
        PlatformServiceClient.CompletedListener, j_2 {
    /**
     * Variant selector read only by onPaidEvent: 3, 4 and 5 pick the callback, handler and task
     * cases, and any other value falls to the request case.
     */
    public final int b;
    /**
     * First captured argument; each callback casts it to a different type, so it must match the
     * callback this instance is registered for.
     */
    public final Object c;

    public final Object d;
    public final Object f;
    public final Object g;

    /**
     * Stores the arguments as given with no checks, so nulls and wrong types surface only when a
     * callback casts or uses them.
     */
    public c3_2(int kind, Object target, Object data, Object extra, Object extra2) {
        this.b = kind;
        this.c = target;
        this.d = data;
        this.f = extra;
        this.g = extra2;
    }

    @Override
    public final void a(Activity activity) {
        // Forwards the four stored values and the activity to a static helper; the activity must
        // be a MaxDebuggerAdUnitDetailActivity or the cast throws ClassCastException.
        x_2.b((yb) c, (z_2) d, (a0_2) f, (k_2) g, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final Object apply(Object obj) {
        // Runs against the database supplied by the event store, passing the store, a String, a
        // Map and a ClientMetrics.Builder in that order before the database.
        return SQLiteEventStore.o(
                (SQLiteEventStore) c,
                (String) d,
                (Map) f,
                (ClientMetrics.Builder) g,
                (SQLiteDatabase) obj
        );
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer)
            throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        f3_2 captureSession = (f3_2) c;
        List list = (List) d;
        CameraDeviceCompat cameraDeviceCompat = (CameraDeviceCompat) f;
        SessionConfigurationCompat sessionConfigurationCompat = (SessionConfigurationCompat) g;
        // The session's own lock covers the list hand-off, the null check on i and the assignment,
        // so two concurrent calls cannot both see i as null and both store a completer.
        Object lock = captureSession.a;
        synchronized (lock) {
            // Runs before the check, so the list reaches the session even when the check then
            // throws.
            captureSession.d(list);
            // checkState throws IllegalStateException with this message if a completer is already
            // stored, so each session accepts a completer only once.
            Preconditions
                    .checkState(captureSession.i == null, "The openCaptureSessionCompleter can only set once!");
            captureSession.i = completer;
            // The request to create the session is issued only after the completer is stored, and
            // still inside the lock.
            cameraDeviceCompat.createCaptureSession(sessionConfigurationCompat);
            // The returned text serves as the future's debug tag under CallbackToFutureAdapter; it
            // is not the future's result.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("openCaptureSession[session=");
            stringBuilder.append(captureSession);
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public final void a(hb hbVar, yb ybVar) {
        // Passes the four stored values followed by the two callback arguments to a static helper.
        x_2.c((x_2) c, (k_2) d, (z_2) f, (a0_2) g, hbVar, ybVar);
    }

    @Override
    public final void completed(Bundle bundle) {
        // Forwards the stored strings, logger and status callback together with the bundle the
        // service client completed with.
        LoginManager.a((String) c,
                (LoginLogger) d, (LoginStatusCallback) f, (String) g,
                bundle
        );
    }

    @Override
    public final void onCancel() {
        // On cancellation, forwards the view, controller and operation to a static helper of
        // DefaultSpecialEffectsController.
        DefaultSpecialEffectsController.i((View) c,
                (DefaultSpecialEffectsController) d, (e_2) f, (SpecialEffectsController.Operation) g
        );
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Hands the loaded ad to Admob along with the stored callback, context and String.
        Admob.handleNativeAdLoaded((Admob) c,
                (AdCallback) d, (Context) f, (String) g, nativeAd
        );
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Admob admob;
        // All four branches log the same way and differ only in the type that c is cast to before
        // its admob field is read.
        switch (b) {
            case 3:
                NativeLoadCallback callback = (NativeLoadCallback) c;
                Context context = (Context) d;
                String nativeAdId = (String) f;
                NativeAd nativeAd = (NativeAd) g;
                // Records the paid impression first, tagged with the mediation adapter class name
                // from the ad's response info and the NATIVE ad type.
                ITGLogEventManager.logPaidAdImpression(context, adValue, nativeAdId, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                admob = callback.admob;
                // The second, token-based log runs only when the Admob instance has a tokenAdjust;
                // otherwise the event is logged once.
                if (admob.tokenAdjust != null) {
                    ITGLogEventManager.logPaidAdjustWithToken(adValue, nativeAdId, admob.tokenAdjust);
                    return;
                }
                return;
            case 4:
                NativeLoadHandler handler = (NativeLoadHandler) c;
                Context context2 = (Context) d;
                String nativeAdId2 = (String) f;
                NativeAd nativeAd2 = (NativeAd) g;
                ITGLogEventManager.logPaidAdImpression(context2, adValue, nativeAdId2, nativeAd2.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                admob = handler.admob;
                if (admob.tokenAdjust != null) {
                    ITGLogEventManager.logPaidAdjustWithToken(adValue, nativeAdId2, admob.tokenAdjust);
                    return;
                }
                return;
            case 5:
                NativeLoadTask task = (NativeLoadTask) c;
                Context context3 = (Context) d;
                String nativeAdId3 = (String) f;
                NativeAd nativeAd3 = (NativeAd) g;
                ITGLogEventManager.logPaidAdImpression(context3, adValue, nativeAdId3, nativeAd3.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                admob = task.admob;
                if (admob.tokenAdjust != null) {
                    ITGLogEventManager.logPaidAdjustWithToken(adValue, nativeAdId3, admob.tokenAdjust);
                    return;
                }
                return;
            // Reached for any b other than 3, 4 or 5, including 0.
            default:
                NativeLoadRequest request = (NativeLoadRequest) c;
                Context context4 = (Context) d;
                String nativeAdId4 = (String) f;
                NativeAd nativeAd4 = (NativeAd) g;
                ITGLogEventManager.logPaidAdImpression(context4, adValue, nativeAdId4, nativeAd4.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                admob = request.admob;
                if (admob.tokenAdjust != null) {
                    ITGLogEventManager.logPaidAdjustWithToken(adValue, nativeAdId4, admob.tokenAdjust);
                    return;
                }
                return;
        }
    }
}
