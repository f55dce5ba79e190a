package com.google.android.gms.auth.api.signin.internal;

public class _u6e4u6e0 {
    public static int ۥۡۧۡ() {
        return 1;
    }
}
