package androidx.fragment.ktx;

public class _u6e1u6e2u6e5 {
    public static int _ۣۧ۠ۦ() {
        return 0;
    }
}
