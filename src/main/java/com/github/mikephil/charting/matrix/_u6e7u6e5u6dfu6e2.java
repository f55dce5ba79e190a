package com.github.mikephil.charting.matrix;

public class _u6e7u6e5u6dfu6e2 {
    public static int _ۤۦۧۤ() {
        return -1;
    }
}
