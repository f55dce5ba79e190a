/*
 * Stand-in for the Google Mobile Ads SDK (not served from a reachable registry); only the members this app calls.
 * No ad server is reached: every load fails as offline, with a LoadAdError whose code is 2
 * (AdRequest.ERROR_CODE_NETWORK_ERROR), unless a test first calls
 *     com.google.android.gms.ads.interstitial.InterstitialAd.fillNextLoad();
 * then the next load (only that one) fills, and show() on that ad reports
 * onAdDismissedFullScreenContent(). Load results arrive on the main looper, as the SDK's do.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static boolean nextFill;
    private FullScreenContentCallback callback;

    /** Test hook: the next load fills. */
    public static void fillNextLoad() {
        nextFill = true;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.report(nextFill ? new InterstitialAd() : null);
        nextFill = false;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
