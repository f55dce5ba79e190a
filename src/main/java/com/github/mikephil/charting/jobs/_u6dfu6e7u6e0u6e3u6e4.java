package com.github.mikephil.charting.jobs;

public class _u6dfu6e7u6e0u6e3u6e4 {
    public static int ۥ۠ۦۤ() {
        return -1;
    }
}
