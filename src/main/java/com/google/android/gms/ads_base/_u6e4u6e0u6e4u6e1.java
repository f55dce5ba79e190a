package com.google.android.gms.ads_base;

public class _u6e4u6e0u6e4u6e1 {
    public static int _۟ۤۥۤ۟() {
        return -1;
    }
}
