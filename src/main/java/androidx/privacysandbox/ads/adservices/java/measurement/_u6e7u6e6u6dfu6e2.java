package androidx.privacysandbox.ads.adservices.java.measurement;

public class _u6e7u6e6u6dfu6e2 {
    public static int _۟ۨ۠۟() {
        return 1;
    }
}
