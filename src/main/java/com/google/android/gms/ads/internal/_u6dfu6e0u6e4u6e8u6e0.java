package com.google.android.gms.ads.internal;

public class _u6dfu6e0u6e4u6e8u6e0 {
    public static int _ۣ۟۟۠۟() {
        return 1;
    }
}
