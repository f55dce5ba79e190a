package kotlin.math;

public class _u6e1u6dfu6e3u6e8 {
    public static int _۟۟ۢ۟ۧ() {
        return -1;
    }
}
