package com.google.android.gms.base;

public class _u6e1u6e8u6e7u6e7 {
    public static int _ۧۦۢ() {
        return 1;
    }
}
