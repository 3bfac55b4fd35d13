/*
 * Binds to a service off the main thread and, if binding fails, reports the failure to a shared
 * connection object back on the main thread. doInBackground returns null on success or an
 * exception describing the failure. onPostExecute then fails every completer in connection.g,
 * clears that list, runs connection.b, sets connection.d to 3 and stores the exception in
 * connection.h.
 */
package androidx.browser.trusted;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

public final class n_2 extends AsyncTask {
    public final c_2 connection;

    public final Context context;
    public final Intent intent;

    public n_2(Context context, Intent intent, c_2 connection) {
        // Keeps the application context, so the task does not hold on to the caller's context
        // while it runs.
        this.context = context.getApplicationContext();
        this.intent = intent;
        this.connection = connection;
    }

    @Override
    public final void onPostExecute(Object result) {
        Exception exception = (Exception) result;
        if (exception != null) {
            c_2 connection = this.connection;
            ArrayList awaiting = connection.g;
            for (CallbackToFutureAdapter.Completer completer : (ArrayList<CallbackToFutureAdapter.Completer>) awaiting) {
                completer.setException(exception);
            }
            awaiting.clear();
            connection.b.run();
            connection.d = 3;
            connection.h = exception;
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        c_2 boundServiceConnection = this.connection;
        Context context = this.context;
        String message = "Could not bind to the service";
        try {
            // 4097 = BIND_AUTO_CREATE | BIND_INCLUDE_CAPABILITIES
            if (context.bindService(intent, boundServiceConnection, 4097)) {
                return null;
            }
            // A false result still releases the connection before the failure is returned.
            context.unbindService(boundServiceConnection);
            return new IllegalStateException(message);
        } catch (SecurityException securityException) {
            return securityException;
        }
    }
}
