package unnamed;

/** Bridge: Kotlin's Intrinsics.stringPlus (a string plus any value, "null" for null). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
