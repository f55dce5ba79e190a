/* Stand-in for the Google Mobile Ads SDK (not served from a reachable registry); only the members this app calls. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
