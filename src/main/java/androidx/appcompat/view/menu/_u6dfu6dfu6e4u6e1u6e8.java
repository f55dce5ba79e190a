package androidx.appcompat.view.menu;

public class _u6dfu6dfu6e4u6e1u6e8 {
    public static int _ۨۧۧۢ() {
        return 1;
    }
}
