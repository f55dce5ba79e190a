package android.support.customtabs;

public class _u6e4u6e3u6e7u6e0 {
    public static int ۦۢۥۤ() {
        return 1;
    }
}
