package androidx.core.telephony.mbms;

public class _u6e3u6e4u6dfu6e4 {
    public static int _۟۠ۨ۠ۤ() {
        return 1;
    }
}
