/*
 * Holds one static method that always returns the constant 1.
 */
package _COROUTINE;

public class _u6e1u6e7u6e2u6df {
    public static int gateValue() {
        return 1;
    }
}
