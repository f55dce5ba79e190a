/*
 * Its single static method always returns 1 and reads no state.
 */
package net.i2p.crypto.eddsa;

public class u6e6u6e3u6e1u6e6 {
    public static int ۦۨۥۦ() {
        return 1;
    }
}
