/*
 * Holds Scrim's arguments so Compose can rerun the composable with the same color, onDismiss,
 * visible and changed flags when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BottomSheetKt.Scrim's restart block: the same call again, with the restart bit set. */
public final class ScrimUpdate implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final FunctionBase0 onDismiss;
    public final boolean visible;
    public final int changed;

    public ScrimUpdate(long color, FunctionBase0 onDismiss, boolean visible, int changed) {
        this.color = color;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Bit 1 is ORed into changed so the rerun recomposes instead of skipping; the force
        // argument passed in is ignored.
        BottomSheetKt.Scrim(color, onDismiss, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
