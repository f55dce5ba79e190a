package net.openvpn.openvpn;

import com.vpn.miracle.R;

/**
 * Stand-in for the native OpenVPN engine's client base (not served by any registry): only the
 * theme it shares with the app's screens.
 */
public class OpenVPNClientBase {
    /** True once a screen has picked themeResId. */
    public static boolean themeSet;
    public static int themeResId = R.style.AppTheme;
}
