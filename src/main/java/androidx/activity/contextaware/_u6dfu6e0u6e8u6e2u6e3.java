package androidx.activity.contextaware;

public class _u6dfu6e0u6e8u6e2u6e3 {
    public static int _۟ۥۣ۠ۥ() {
        return -1;
    }
}
