package com.google.android.gms.common;

public class _u6e7u6e2u6e2u6e8 {
    public static int _ۣ۟ۧۤۨ() {
        return 0;
    }
}
