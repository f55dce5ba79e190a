package androidx.core.hardware.fingerprint;

public class _u6dfu6e2u6dfu6e8u6e2 {
    public static int ۥۧۡۤ() {
        return -1;
    }
}
