/*
 * Runs the User Messaging Platform consent flow for the activity the callback supplies and reports
 * each stage back to that callback. loadAndShowConsent requests a consent-info update. On success
 * it reports the raw status and stops with onNotUsingAdConsent when consent is not required.
 * Otherwise it announces the dialog and lets the platform show the form if one is required. The
 * package-level handle methods map a dismissed form to onConsentError or onConsentSuccess, and a
 * load or info-update failure to onConsentError. The application context is kept statically so
 * resetConsentDialog works, but only after loadAndShowConsent has run once.
 */
package com.ralrito.iaumodule;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Ad consent through the User Messaging Platform: updates the consent information, shows the form
 * when one is required, and reports the outcome to the callback.
 */
public final class ITGAdConsent {
    private static Context appContext;

    private ITGAdConsent() {
    }

    public static void loadAndShowConsent(boolean canShowTestAd, IAdConsentCallBack callback) {
        Activity activity = callback.getCurrentActivity();
        appContext = activity.getApplicationContext();
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(callback.isUnderAgeAd())
                .build();
        information.requestConsentInfoUpdate(activity, parameters, () -> {
            int status = information.getConsentStatus();
            callback.onConsentStatus(status);
            if (status == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                callback.onNotUsingAdConsent();
                return;
            }
            callback.onRequestShowDialog();
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(callback, 0));
        }, new AdConsentFailureListener(callback));
    }

    /** Forgets the answer, so consent is asked again. */
    public static void resetConsentDialog() {
        if (appContext != null) {
            UserMessagingPlatform.getConsentInformation(appContext).reset();
        }
    }

    static void handleConsentFormDismissed(IAdConsentCallBack callback, FormError formError) {
        if (formError != null) {
            callback.onConsentError(formError);
            return;
        }
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(callback.getCurrentActivity());
        // With no form error, canRequestAds read after dismissal becomes the canPersonalized flag.
        callback.onConsentSuccess(information.canRequestAds());
    }

    static void handleConsentFormLoadFailure(IAdConsentCallBack callback, FormError formError) {
        callback.onConsentError(formError);
    }

    static void handleConsentInfoUpdateFailure(IAdConsentCallBack callback, FormError formError) {
        callback.onConsentError(formError);
    }
}
