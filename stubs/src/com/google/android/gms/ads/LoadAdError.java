/* Stand-in for the Google Mobile Ads SDK (not served from a reachable registry); only the members this app calls. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
