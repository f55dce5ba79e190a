package com.google.android.gms.common.server.response;

public class _u6e3u6e2u6e8u6e3 {
    public static int ۦۣ۠ۧ() {
        return 0;
    }
}
