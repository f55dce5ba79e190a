/*
 * Its single static method always returns 0 and reads no state.
 */
package org.checkerframework.checker.builder.qual;

public class _u6e7u6e2u6e7u6e8 {
    public static int _۟ۢۦۨۡ() {
        return 0;
    }
}
