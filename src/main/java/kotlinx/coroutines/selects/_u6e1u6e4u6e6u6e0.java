package kotlinx.coroutines.selects;

public class _u6e1u6e4u6e6u6e0 {
    public static int ۦۧۥۣ() {
        return 1;
    }
}
