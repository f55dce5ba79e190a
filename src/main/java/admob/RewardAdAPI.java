/*
 * Loads and shows a rewarded ad through a listener-driven cycle. Load requests an ad and keeps it
 * in the ad field, add reports whether one is cached, and show plays it and passes the earned
 * amount back. When the ad is dismissed or fails to show, the field is cleared and Load runs
 * again, so a fresh ad is fetched after each display. SharedPreferences supply the ad unit id and
 * remember the last reward amount.
 */
package admob;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vpn.miracle.R;

import michael.code.dev.sshsslopenvpn.MainApplication;

public class RewardAdAPI extends RewardedAdLoadCallback {
    private final String TAG;
    /**
     * Holds the loaded ad; null means none is ready, and Load returns early without a new request
     * while it is set.
     */
    private RewardedAd ad;
    private final SharedPreferences sp;

    public RewardAdAPI() {
        this.TAG = "RewardAdAPI";
        this.ad = null;
        this.sp = MainApplication.getSharedPreferences();
    }

    public void Load(final Activity context, final Boolean other, final AdListener adListener) {
        if (adListener != null) {
            if (this.ad != null) {
                return;
            }
            if (context != null) {
                // onLoad fires before the request starts, so the listener hears it before
                // onAdLoaded or onFailedToLoad.
                adListener.onLoad();
                // The unit id comes from the preference "Reward", falling back to the bundled
                // string resource when that key is absent.
                RewardedAd.load(context, this.sp.getString("Reward", context.getString(R.string.admobReward)), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(TAG, adError.toString());
                        ad = null;
                        // With other true, any nonzero error code grants the last stored reward
                        // (12 if none was saved) and then reports "NO"; code 0 reports a Thai
                        // error text instead. With other false the listener only gets "NO".
                        if (other) {
                            if (adError.getCode() != 0) {
                                adListener.onRewarded(sp.getInt("reward", 12));
                                adListener.onFailedToLoad("NO");
                                return;
                            }
                            adListener.onFailedToLoad("เกิดข้อผิดพลาด\nโหลดวีดีโอไม่สำเร็จ");
                            return;
                        }
                        adListener.onFailedToLoad("NO");
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        Log.d(TAG, "onAdLoaded");
                        ad = rewardedAd;
                        RewardAdAPI.this.ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                ad = null;
                                // Reloads with other false, so a failed follow-up load never
                                // grants the fallback reward.
                                Load(context, false, adListener);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                ad = null;
                                Load(context, false, adListener);
                            }

                            @Override
                            public void onAdImpression() {
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });
                        // The listener is notified only after the full-screen callback is
                        // attached, so a show started from onAdLoaded already has it in place.
                        adListener.onAdLoaded();
                    }
                });
            }
        }
    }

    public Boolean add() {
        if (this.ad == null) {
            return false;
        }
        return true;
    }

    public void show(Activity context, final AdListener adListener) {
        if (adListener != null && context != null) {
            // Precondition: ad must be non-null, which add() reports; the listener and context
            // checks above do not cover it.
            this.ad.show(context, new OnUserEarnedRewardListener() {

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int rewardAmount = rewardItem.getAmount();
                    rewardItem.getType();
                    // Saving the amount lets a later failed load with other true grant that same
                    // value.
                    sp.edit().putInt("reward", rewardAmount).apply();
                    adListener.onRewarded(rewardAmount);
                    Log.d(TAG, "The user earned the reward." + rewardAmount);
                }
            });
        }
    }

    public interface AdListener {
        void onAdLoaded();

        void onFailedToLoad(String data);

        void onLoad();

        void onRewarded(int reward);
    }
}
