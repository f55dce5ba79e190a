package kotlinx.coroutines.future;

public class _u6e3u6e8u6e6 {
    public static int _ۣۧۡۥ() {
        return 1;
    }
}
