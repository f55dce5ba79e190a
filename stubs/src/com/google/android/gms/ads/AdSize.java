/*
 * Stand-in for the Google Mobile Ads SDK (not served from a reachable registry); only the members this app calls.
 * The adaptive banner keeps the given width, with the standard banner height (50 dp), or the
 * leaderboard height (90 dp) from 728 dp wide.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
