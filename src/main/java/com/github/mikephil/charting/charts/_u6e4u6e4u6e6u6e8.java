package com.github.mikephil.charting.charts;

public class _u6e4u6e4u6e6u6e8 {
    public static int _ۣ۟ۢۥۥ() {
        return 0;
    }
}
