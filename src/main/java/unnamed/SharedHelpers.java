package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge: static library calls under one name (Compose's invalidApplier, updateChangedFlags); others add members. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose's Offset(x, y), packed in a long. */
    public static long offset(float x, float y) {
        return MathUtil.offset(x, y);
    }
}
