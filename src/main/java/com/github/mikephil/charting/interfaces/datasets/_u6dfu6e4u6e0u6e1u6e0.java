package com.github.mikephil.charting.interfaces.datasets;

public class _u6dfu6e4u6e0u6e1u6e0 {
    public static int ۦۨ۟ۤ() {
        return -1;
    }
}
