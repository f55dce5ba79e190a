package androidx.core.accessibilityservice;

public class _u6e7u6e0u6e6u6e5 {
    public static int _ۣ۟ۦۨۡ() {
        return -1;
    }
}
