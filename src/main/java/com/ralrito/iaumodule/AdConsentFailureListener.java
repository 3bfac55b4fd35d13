/*
 * Routes both consent failure callbacks, failure to load the form and failure to update consent
 * info, to separate static handlers in ITGAdConsent, each given the stored callback and the
 * FormError.
 */
package com.ralrito.iaumodule;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class AdConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * Passed unchanged to both handlers; the constructor does not check it for null.
     */
    public final IAdConsentCallBack callback;

    public AdConsentFailureListener(IAdConsentCallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ITGAdConsent.handleConsentFormLoadFailure(this.callback, formError);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ITGAdConsent.handleConsentInfoUpdateFailure(this.callback, formError);
    }
}
