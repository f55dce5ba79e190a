package androidx.browser.trusted.sharing;

public class _u6dfu6e5u6e2u6e0u6e1 {
    public static int _۠ۦۥۥ() {
        return 1;
    }
}
