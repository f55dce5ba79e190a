package androidx.inspection.work.runtime;

public class _u6dfu6dfu6e2u6e8u6e2 {
    public static int gateValue() {
        return -1;
    }
}
