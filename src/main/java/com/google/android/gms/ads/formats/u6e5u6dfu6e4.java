package com.google.android.gms.ads.formats;

public class u6e5u6dfu6e4 {
    public static int _ۣۡۧۥ() {
        return -1;
    }
}
