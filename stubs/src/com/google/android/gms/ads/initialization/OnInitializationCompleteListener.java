/* Stand-in for the Google Mobile Ads SDK (not served from a reachable registry); only the members this app calls. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
