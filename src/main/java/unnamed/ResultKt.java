package unnamed;

/**
 * Bridge: Kotlin's Result functions, and other top-level functions under the same name.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result of a coroutine step, as continuations are resumed with it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
