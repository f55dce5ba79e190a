/*
 * Its single static method always returns 0 and reads no state.
 */
package org.checkerframework.checker.regex.qual;

public class u6e5u6e0u6e6u6e1 {
    public static int _۟ۢۡۦ۟() {
        return 0;
    }
}
