/*
 * Stand-in for the Google User Messaging Platform (consent) SDK (not served from a reachable registry); only the members this app calls.
 * The user is taken to be outside every consent region: the consent status updates at once with
 * no error, no form is required, and privacy options are not required.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    public static ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // No form is required, so none shows and the listener is told at once, without an error.
        listener.onConsentFormDismissed(null);
    }
}
