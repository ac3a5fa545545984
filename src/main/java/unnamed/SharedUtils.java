package unnamed;

/** Bridge: kotlin.ResultKt.throwOnFailure under another name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result, as throwOnFailure takes it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose's updateChangedFlags, as restart lambdas pass their changed bits on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
