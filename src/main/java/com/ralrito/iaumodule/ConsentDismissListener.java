/*
 * One dismiss listener type serves two owners: at dismissal, classId selects whether the stored
 * object goes to ITGAdConsent's handler or to ITGUpdateManager's, along with the FormError.
 */
package com.ralrito.iaumodule;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    // 0: listener is an IAdConsentCallBack, otherwise an ITGUpdateManager
    public final int classId;
    public final Object listener;

    public ConsentDismissListener(Object listener, int classId) {
        this.classId = classId;
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Any classId other than 0 takes the default branch, and a listener of the wrong type for
        // its classId fails with ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                ITGAdConsent.handleConsentFormDismissed((IAdConsentCallBack) this.listener, formError);
                return;
            default:
                ITGUpdateManager.handleConsentFormDismissed((ITGUpdateManager) this.listener, formError);
                return;
        }
    }
}
