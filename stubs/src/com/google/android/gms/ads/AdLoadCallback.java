/* Stand-in for the Google Mobile Ads SDK (not served from a reachable registry); only the members this app calls. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * Stand-in only: reports a load on the main looper, as the SDK does: the ad, or, with none,
     * the error every load gets without a connection to an ad server.
     */
    public void report(final AdT ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    onAdLoaded(ad);
                } else {
                    onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error.", MobileAds.ERROR_DOMAIN));
                }
            }
        });
    }
}
