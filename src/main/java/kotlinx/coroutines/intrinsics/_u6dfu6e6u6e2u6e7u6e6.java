package kotlinx.coroutines.intrinsics;

public class _u6dfu6e6u6e2u6e7u6e6 {
    public static int _ۣۤۥ() {
        return 0;
    }
}
