package kotlin.reflect;

public class _u6dfu6e0u6dfu6dfu6df {
    public static int ۥۣ۟۠() {
        return 1;
    }
}
