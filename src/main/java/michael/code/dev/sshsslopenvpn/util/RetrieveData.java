package michael.code.dev.sshsslopenvpn.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the retrieved data; nothing in the app retrieves any, so the list is empty.
 */
public class RetrieveData {
    public static List findData() {
        return new ArrayList();
    }
}
