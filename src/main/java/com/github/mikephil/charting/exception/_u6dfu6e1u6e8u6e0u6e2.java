package com.github.mikephil.charting.exception;

public class _u6dfu6e1u6e8u6e0u6e2 {
    public static int _۟ۤۥۡۢ() {
        return 0;
    }
}
