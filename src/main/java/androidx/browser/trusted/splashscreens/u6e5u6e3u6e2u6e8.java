package androidx.browser.trusted.splashscreens;

public class u6e5u6e3u6e2u6e8 {
    public static int _ۣۨۨۦ() {
        return 1;
    }
}
