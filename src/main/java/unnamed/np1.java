package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Bridge: static library calls under one name (l = SupervisorJob()); others add members. */
public final class np1 {
    private np1() {
    }

    public static CompletableJob l() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Kotlin's ResultKt.throwOnFailure(result). */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's Intrinsics.checkNotNull(value). */
    public static void D(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Compose's Offset(x, y), packed. */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
