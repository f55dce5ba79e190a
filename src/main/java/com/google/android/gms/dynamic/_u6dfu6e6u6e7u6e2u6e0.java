package com.google.android.gms.dynamic;

public class _u6dfu6e6u6e7u6e2u6e0 {
    public static int ۦۣ۠ۦ() {
        return 1;
    }
}
