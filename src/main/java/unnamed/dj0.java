package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge: Kotlin's Intrinsics checks (N = checkNotNullParameter, M = checkNotNullExpressionValue,
 * C = areEqual) and CoroutineContext.plus (K0); others add members.
 */
public final class dj0 {
    private dj0() {
    }

    public static void N(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void M(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineContext K0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
