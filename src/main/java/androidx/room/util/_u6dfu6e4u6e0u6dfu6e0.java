package androidx.room.util;

public class _u6dfu6e4u6e0u6dfu6e0 {
    public static int _ۧ۟ۦۤ() {
        return 0;
    }
}
