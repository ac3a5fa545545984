package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge: static library calls under one name (updateChangedFlags of Compose's restart lambdas); others add members. */
public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
