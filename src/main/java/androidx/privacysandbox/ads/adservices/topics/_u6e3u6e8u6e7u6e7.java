package androidx.privacysandbox.ads.adservices.topics;

public class _u6e3u6e8u6e7u6e7 {
    public static int _ۨۧۦۧ() {
        return -1;
    }
}
