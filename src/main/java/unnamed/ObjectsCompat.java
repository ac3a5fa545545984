/*
 * Static wrappers over java.util.Objects for null-tolerant equality and a combined hash of several
 * values.
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectsCompat {
    public static boolean equalsSafe(final Object obj, final Object obj1) {
        return Objects.equals(obj, obj1);
    }
    
    public static int hashAll(final Object... array) {
        return Objects.hash(array);
    }
}
