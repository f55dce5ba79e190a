package com.google.android.gms.appset;

public class u6e5u6e8u6e1u6e8 {
    public static int gateValue() {
        return 1;
    }
}
