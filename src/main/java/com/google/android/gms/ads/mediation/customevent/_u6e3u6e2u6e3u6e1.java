package com.google.android.gms.ads.mediation.customevent;

public class _u6e3u6e2u6e3u6e1 {
    public static int _۟ۨۧۨ() {
        return 0;
    }
}
