/*
 * Holds the arguments of one LineIndicator call so the Compose runtime can restart it; invoke
 * replays that call with the stored scope, color and progress on the composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ConnectionStatusIcons.LineIndicator: composes it again with the same arguments. */
public final class LineIndicatorUpdate implements Function2 {
    public final RowScope scope;
    public final long color;
    public final float progress;
    public final int changed;

    public LineIndicatorUpdate(RowScope scope, long color, float progress, int changed) {
        this.scope = scope;
        this.color = color;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping; the changedArg
        // the runtime passes is ignored.
        ConnectionStatusIcons.LineIndicator(scope, color, progress, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
