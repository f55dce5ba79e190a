package com.google.android.gms.ads.nativead;

public class _u6dfu6e7u6e1u6e3u6e1 {
    public static int _۟ۧۥۣۥ() {
        return -1;
    }
}
