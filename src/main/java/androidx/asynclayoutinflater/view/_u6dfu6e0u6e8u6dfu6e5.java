package androidx.asynclayoutinflater.view;

public class _u6dfu6e0u6e8u6dfu6e5 {
    public static int _۟۟ۥۨۡ() {
        return -1;
    }
}
