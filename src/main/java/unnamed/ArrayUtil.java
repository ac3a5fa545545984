/*
 * Gives Java access to three Kotlin array helpers: joining two byte arrays, copying bytes into a
 * List of boxed Bytes, and viewing an object array as an Iterable.
 */
package unnamed;

import java.util.List;

/** Bridge: kotlin.collections.ArraysKt (plus, toList). */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static List<Byte> toList(byte[] bytes) {
        return kotlin.collections.ArraysKt.toList(bytes);
    }

    /**
     * asIterable wraps the array instead of copying it, so later writes to the array show through.
     */
    public static <T> Iterable<T> asIterable(T[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }
}
