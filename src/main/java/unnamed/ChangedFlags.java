package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge: Compose's updateChangedFlags (update), as restart lambdas pass their changed bits on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
