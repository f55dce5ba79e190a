/*
 * Its single static method always returns -1 and reads no state.
 */
package org.checkerframework.checker.optional.qual;

public class _u6dfu6e3u6e0u6e3u6e5 {
    public static int _ۣ۟ۧ۠ۡ() {
        return -1;
    }
}
