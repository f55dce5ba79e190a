package com.google.android.gms.ads.rewardedinterstitial;

public class _u6dfu6e3u6e0u6e2u6e4 {
    public static int _۟ۥۢۤ۟() {
        return -1;
    }
}
