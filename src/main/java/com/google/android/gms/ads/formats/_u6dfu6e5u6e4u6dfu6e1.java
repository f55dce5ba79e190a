package com.google.android.gms.ads.formats;

public class _u6dfu6e5u6e4u6dfu6e1 {
    public static int _ۡۤۧۧ() {
        return 1;
    }
}
