package androidx.privacysandbox.ads.adservices.java.adid;

public class _u6e8u6dfu6e6u6e8 {
    public static int _۟ۡۧۥۢ() {
        return 1;
    }
}
