/*
 * Joins two byte arrays into a new one: first's bytes, then second's.
 */
package unnamed;

/** Bridge: kotlin.collections.ArraysKt (plus). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
