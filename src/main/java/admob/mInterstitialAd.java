/*
 * Keeps a loaded interstitial for one Activity and reloads after each use. Load requests an ad
 * from the unit ID stored under the "Inter" setting, falling back to the string resource, and
 * stores it on success. Show displays it only if one is stored. The ad field is the shared state:
 * non-null means an ad is ready. After the ad is dismissed or fails to show, the field is cleared
 * and Load(false) is started again, so a later Show has an ad once that load finishes.
 */
package admob;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vpn.miracle.R;

import michael.code.dev.sshsslopenvpn.MainApplication;

/**
 * One interstitial for the activity it was made with; its ad unit is the "Inter" setting, or
 * R.string.admobInter.
 */
public class mInterstitialAd {
    private final String TAG;
    private final Activity activity;
    private final SharedPreferences sp;
    private InterstitialAd ad;

    public mInterstitialAd(Activity activity) {
        this.TAG = "mInterstitialAd";
        this.activity = activity;
        this.sp = MainApplication.getSharedPreferences();
    }

    /** Loads an interstitial unless one is waiting; with show true it shows once loaded. */
    public void Load(final Boolean show) {
        // With an ad already ready, this returns at once, so even Load(true) shows nothing in that
        // case.
        if (this.ad != null) {
            return;
        }
        InterstitialAd.load(activity, this.sp.getString("Inter", activity.getString(R.string.admobInter)), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d(TAG, adError.toString());
                // A failed load leaves no ad, so Show does nothing until a later Load succeeds.
                ad = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ad = interstitialAd;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing first lets the guarded Load below really request a new ad
                        // instead of returning early.
                        ad = null;
                        Load(false);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e(TAG, adError.toString());
                        ad = null;
                        Load(false);
                    }
                });
                // show is a Boolean object and is unboxed here, so callers pass true or false, not
                // null.
                if (show) {
                    Show();
                }
            }
        });
    }

    /** Shows the loaded interstitial; without one, nothing shows. */
    public void Show() {
        if (this.ad != null) {
            this.ad.show(activity);
        }
    }
}
