/*
 * Stand-in for the Google Mobile Ads SDK (not served from a reachable registry); only the members this app calls.
 * No ad server is reached: every load fails as offline, with a LoadAdError whose code is 2
 * (AdRequest.ERROR_CODE_NETWORK_ERROR), unless a test first calls
 *     com.google.android.gms.ads.rewarded.RewardedAd.fillNextLoad(String type, int amount);
 * then the next load (only that one) fills, and show() on that ad grants the reward it names and
 * reports onAdDismissedFullScreenContent(). Load results arrive on the main looper, as the SDK's
 * do: tests idle it (ShadowLooper.idleMainLooper()).
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static RewardItem nextFill;
    private final RewardItem reward;
    private FullScreenContentCallback callback;

    private RewardedAd(RewardItem reward) {
        this.reward = reward;
    }

    /** Test hook: the next load fills with this reward. */
    public static void fillNextLoad(String type, int amount) {
        nextFill = new RewardItem(type, amount);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.report(nextFill == null ? null : new RewardedAd(nextFill));
        nextFill = null;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(reward);
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
