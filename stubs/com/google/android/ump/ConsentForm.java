// Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform): no consent form exists
// here, so only the dismissal listener type is needed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
