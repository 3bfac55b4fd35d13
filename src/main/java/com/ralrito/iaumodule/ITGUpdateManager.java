package com.ralrito.iaumodule;

import android.util.Log;

import com.google.android.ump.FormError;

/**
 * In-app update checks. No update service is linked, so its outcomes are only logged.
 */
public final class ITGUpdateManager {
    private static final String TAG = "ITGUpdateManager";

    static void handleConsentFormDismissed(ITGUpdateManager manager, FormError formError) {
        if (formError != null) Log.w(TAG, "Consent form: " + formError.getMessage());
    }
}
