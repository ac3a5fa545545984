/*
 * Reads and writes an object reference at a raw field offset inside a target object, through
 * sun.misc.Unsafe reached only by reflection. The static block looks up the Unsafe instance and
 * its getObject and putObject methods once, and both accessors invoke them.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** protobuf-lite's UnsafeUtil: an object field read and written at its memory offset (sun.misc.Unsafe). */
public final class UnsafeAccess {
    private static final Object UNSAFE;
    private static final Method GET_OBJECT;
    private static final Method PUT_OBJECT;

    static {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field field = type.getDeclaredField("theUnsafe");
            // theUnsafe is private, so access is forced before it is read.
            field.setAccessible(true);
            UNSAFE = field.get(null);
            GET_OBJECT = type.getMethod("getObject", Object.class, long.class);
            PUT_OBJECT = type.getMethod("putObject", Object.class, long.class, Object.class);
        } catch (ReflectiveOperationException e) {
            // Any failed lookup makes class initialization fail.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    /**
     * Takes the offset before the target, while Unsafe takes the target first, so the call swaps
     * them.
     */
    public static Object getObject(long offset, Object target) {
        try {
            return GET_OBJECT.invoke(UNSAFE, target, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putObject(long offset, Object target, Object value) {
        try {
            PUT_OBJECT.invoke(UNSAFE, target, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
