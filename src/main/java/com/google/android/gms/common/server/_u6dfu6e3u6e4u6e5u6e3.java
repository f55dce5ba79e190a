package com.google.android.gms.common.server;

public class _u6dfu6e3u6e4u6e5u6e3 {
    public static int _ۣۣۧۢ() {
        return -1;
    }
}
