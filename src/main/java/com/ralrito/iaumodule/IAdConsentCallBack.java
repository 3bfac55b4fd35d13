package com.ralrito.iaumodule;

import android.app.Activity;

import com.google.android.ump.FormError;

/**
 * The screen that asks for ad consent, and hears the outcome.
 */
public interface IAdConsentCallBack {
    Activity getCurrentActivity();

    void onConsentSuccess(boolean canPersonalized);

    void onConsentError(FormError formError);

    boolean isDebug();

    boolean isUnderAgeAd();

    void onConsentStatus(int consentStatus);

    void onNotUsingAdConsent();

    void onRequestShowDialog();
}
