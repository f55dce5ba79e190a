package com.google.android.gms.ads.mediation.customevent;

public class _u6e1u6e7u6e1u6df {
    public static int _ۣ۟ۡۧۦ() {
        return -1;
    }
}
