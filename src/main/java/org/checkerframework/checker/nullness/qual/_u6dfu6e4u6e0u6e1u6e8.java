/*
 * Its single static method always returns 0 and reads no state.
 */
package org.checkerframework.checker.nullness.qual;

public class _u6dfu6e4u6e0u6e1u6e8 {
    public static int _ۢۡۨ۠() {
        return 0;
    }
}
