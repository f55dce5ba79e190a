package michael.code.dev.sshsslopenvpn.util;

/**
 * Whether data has been stored; setZero clears it.
 */
public class StoredData {
    public static boolean isSetData;

    public static void setZero() {
        isSetData = false;
    }
}
