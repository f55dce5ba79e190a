/* Stand-in for the Google User Messaging Platform (consent) SDK (not served from a reachable registry); only the members this app calls. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
