package com.google.android.gms.common.images;

public class _u6dfu6e3u6e0u6e2u6e4 {
    public static int _ۣۧۢۤ() {
        return 0;
    }
}
