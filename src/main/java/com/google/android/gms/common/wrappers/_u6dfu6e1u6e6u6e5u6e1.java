package com.google.android.gms.common.wrappers;

public class _u6dfu6e1u6e6u6e5u6e1 {
    public static int gateValue() {
        return 0;
    }
}
