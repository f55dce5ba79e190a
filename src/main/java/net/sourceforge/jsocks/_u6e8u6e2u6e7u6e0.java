/*
 * Its single static method always returns 1 and reads no state.
 */
package net.sourceforge.jsocks;

public class _u6e8u6e2u6e7u6e0 {
    public static int _ۨۡۢۦ() {
        return 1;
    }
}
