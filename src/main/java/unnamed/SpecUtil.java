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

    /** The outlined end of a data class toString: appends the value and the closing char. */
    public static String appendFields(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The ordinal of an enum value that R8 unboxed to an int (ordinal + 1). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The ordinal of an R8-unboxed enum value (ordinal + 1), as a when over it switches on. */
    public static int directionOf(int value) {
        return value - 1;
    }

    /** Opens two replaceable groups and reads the slot of remember (ComposeSupport.startGroups). */
    public static Object startGroupWithKey(androidx.compose.runtime.Composer composer, int key, int rememberKey) {
        return ComposeSupport.startGroups(composer, key, rememberKey);
    }

    /** Kotlin's parameter checks of three parameters. */
    public static void checkArgs(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        ComposeGroups.updateCompositeKeyHash(hash, composer, value, block);
    }

    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, UpdaterWrapper updater,
                                     androidx.compose.runtime.Composer composer, int key) {
        ComposeGroups.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    /** Ends a column's groups: the content group, the node, and the two groups around it (ComposeGroups.endNodeGroups). */
    public static void endColumnGroups(androidx.compose.runtime.Composer composer, boolean... nodes) {
        ComposeGroups.endNodeGroups(composer, nodes);
    }

    /** new StringBuilder(start). */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A builder holding first, the number and second ("Index:" 3 ", Size:"), for the caller to finish. */
    public static StringBuilder startMessage(String first, int value, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }
}
