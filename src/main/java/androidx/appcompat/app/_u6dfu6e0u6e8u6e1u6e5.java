package androidx.appcompat.app;

public class _u6dfu6e0u6e8u6e1u6e5 {
    public static int _۟۠ۡۥ۟() {
        return -1;
    }
}
