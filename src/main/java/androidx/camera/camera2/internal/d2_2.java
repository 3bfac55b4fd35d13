/*
 * Bundles two captured objects and a long so that one instance can act as whichever callback an
 * API expects: a listener callback, a SQLite transaction body, a future resolver, a critical
 * section or a task continuation. Each method casts c and d to the types its callback needs and
 * forwards them with b to a static helper or an executor. The two constructors differ only in
 * argument order; the second fixes the types for the fetch continuation.
 */
package androidx.camera.camera2.internal;

import android.database.sqlite.SQLiteDatabase;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.cc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.j_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class d2_2 implements CallbackToFutureAdapter.Resolver, cc.a_2, SynchronizationGuard.CriticalSection,
        j_2, Continuation {
    public final Object c;

    public final Object d;
    /**
     * The long passed unchanged to every forwarded call.
     */
    public final long b;

    public d2_2(long timestamp, Object target, Object data) {
        this.c = target;
        this.d = data;
        this.b = timestamp;
    }

    @Override
    public final void a(Object obj) {
        s0.a_2 listener = (s0.a_2) c;
        long timestamp = b;
        // d is passed without a cast; only the callback argument is cast, to s0.
        r0.j(listener, d, timestamp, (s0) obj);
    }

    @Override
    public final Object apply(Object obj) {
        return SQLiteEventStore.j((String) c, (LogEventDropped.Reason) d, b, (SQLiteDatabase) obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        k2_2 focusMeteringControl = (k2_2) c;
        FocusMeteringAction focusMeteringAction = (FocusMeteringAction) d;
        long timestamp = b;
        // Focus and metering start on the control's executor b rather than on the caller's thread,
        // and the completer is handed to that task along with the action and the long; this method
        // returns without waiting for the task.
        focusMeteringControl.b.execute(
                new f2_2(timestamp, focusMeteringControl, focusMeteringAction, completer));
        return "startFocusAndMetering";
    }

    @Override
    public final Object execute() {
        // Runs as the body of the synchronization guard's critical section, forwarding the
        // uploader, transport context and long.
        return Uploader.f((Uploader) c, (TransportContext) d, b);
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) c;
        Map map = (Map) d;
        // Passes the task this continuation received together with the stored handler, the long
        // and the map.
        return ConfigFetchHandler.c(configFetchHandler, b, map, task);
    }

    /**
     * Fills the same fields as the first constructor, but takes the handler first and the long
     * second, and stores a HashMap in d.
     */
    public d2_2(ConfigFetchHandler handler, long timestamp, HashMap values) {
        this.c = handler;
        this.b = timestamp;
        this.d = values;
    }
}
