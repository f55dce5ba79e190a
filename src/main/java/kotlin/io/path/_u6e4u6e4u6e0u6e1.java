package kotlin.io.path;

public class _u6e4u6e4u6e0u6e1 {
    public static int _۟۠ۢ۠ۥ() {
        return 0;
    }
}
