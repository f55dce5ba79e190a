package androidx.core.math;

public class _u6e0u6e1u6dfu6e1 {
    public static int _ۧۥۢۥ() {
        return 0;
    }
}
