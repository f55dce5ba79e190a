package androidx.core.accessibilityservice;

public class u6e6u6e3u6e7u6e6 {
    public static int _ۡۤ۟ۡ() {
        return 1;
    }
}
