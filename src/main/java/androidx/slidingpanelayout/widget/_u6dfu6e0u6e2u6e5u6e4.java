package androidx.slidingpanelayout.widget;

public class _u6dfu6e0u6e2u6e5u6e4 {
    public static int _ۣۣ۟ۤۤ() {
        return 0;
    }
}
