package com.google.android.gms.ads.rewardedinterstitial;

public class u6e5u6e5u6e1u6e6 {
    public static int _۟ۡ۟۟ۦ() {
        return 0;
    }
}
