package com.github.mikephil.charting.interfaces.datasets;

public class _u6e1u6e5u6e8u6e2 {
    public static int _ۣۢۡۤ() {
        return 1;
    }
}
