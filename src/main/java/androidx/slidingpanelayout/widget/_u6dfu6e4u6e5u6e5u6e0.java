package androidx.slidingpanelayout.widget;

public class _u6dfu6e4u6e5u6e5u6e0 {
    public static int _ۣ۟ۢۨۡ() {
        return -1;
    }
}
