package androidx.legacy.coreutils;

public class _u6dfu6e3u6e2u6e8 {
    public static int ۥ۟ۧ() {
        return -1;
    }
}
