package androidx.work.impl;

public class _u6dfu6e1u6dfu6e0u6e4 {
    public static int gateValue() {
        return 1;
    }
}
