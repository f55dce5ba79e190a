package kotlin.random;

public class _u6dfu6e4u6e2u6e6u6e0 {
    public static int _۟ۥۥۤ۟() {
        return 0;
    }
}
