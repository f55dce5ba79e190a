package androidx.privacysandbox.ads.adservices.adselection;

public class _u6dfu6e3u6e0u6e6 {
    public static int _ۢۧۢ۟() {
        return 1;
    }
}
