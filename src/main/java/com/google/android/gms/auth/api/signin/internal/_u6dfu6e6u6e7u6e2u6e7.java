package com.google.android.gms.auth.api.signin.internal;

public class _u6dfu6e6u6e7u6e2u6e7 {
    public static int _ۡۡۦۡ() {
        return 0;
    }
}
