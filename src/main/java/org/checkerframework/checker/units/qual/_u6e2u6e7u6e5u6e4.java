/*
 * Its single static method always returns 1 and reads no state.
 */
package org.checkerframework.checker.units.qual;

public class _u6e2u6e7u6e5u6e4 {
    public static int _۟ۡۥۢۨ() {
        return 1;
    }
}
