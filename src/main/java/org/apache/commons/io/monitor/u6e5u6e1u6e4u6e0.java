/*
 * Its single static method always returns 1 and reads no state.
 */
package org.apache.commons.io.monitor;

public class u6e5u6e1u6e4u6e0 {
    public static int _۟۟۠ۤۦ() {
        return 1;
    }
}
