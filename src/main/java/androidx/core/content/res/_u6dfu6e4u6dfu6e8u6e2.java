package androidx.core.content.res;

public class _u6dfu6e4u6dfu6e8u6e2 {
    public static int _ۣ۠ۨ۟() {
        return 1;
    }
}
