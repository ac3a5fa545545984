package unnamed;

/**
 * Bridge: small code sequences that the shrinker outlined into shared static methods.
 */
public final class SpecUtil {
    private SpecUtil() {
    }

    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** A null check of a value (R8's outlined requireNonNull). */
    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
