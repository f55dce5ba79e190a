package net.openvpn.openvpn;

/**
 * Stand-in for the native OpenVPN engine's connection info (not served by any registry). The app
 * only passes it on, so it holds nothing.
 */
public class ClientAPI_ConnectionInfo {
}
