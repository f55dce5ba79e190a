package androidx.privacysandbox.ads.adservices.adid;

public class _u6e4u6dfu6e4u6e8 {
    public static int _۟ۡ۠ۥۦ() {
        return 0;
    }
}
