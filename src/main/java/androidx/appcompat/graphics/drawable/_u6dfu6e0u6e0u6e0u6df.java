package androidx.appcompat.graphics.drawable;

public class _u6dfu6e0u6e0u6e0u6df {
    public static int _۟ۦۣۦۣ() {
        return 1;
    }
}
