/*
 * Its single static method always returns 1 and reads no state.
 */
package org.checkerframework.checker.initialization.qual;

public class _u6e4u6e4u6e5u6e8 {
    public static int _ۢۢۦۦ() {
        return 1;
    }
}
