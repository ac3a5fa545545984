/*
 * The restart lambda that Compose stores for animatedMenu. When that scope must recompose, invoke
 * calls animatedMenu again with the scope, flags and click handlers captured at the first call and
 * the composer it is given. The Integer argument Compose passes is not read.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AnimatedMenuKt.animatedMenu: the same call with the caller's flags. */
public final class AnimatedMenuRestart implements Function2<Composer, Integer, Unit> {
    private final BoxScope scope;
    private final boolean visible;
    private final boolean connected;
    private final FlowTransformer onClickConnection;
    private final boolean recording;
    private final boolean recordAvailable;
    private final FlowTransformer onClickRecord;
    private final int changedFlags;

    public AnimatedMenuRestart(BoxScope scope, boolean visible, boolean connected, FlowTransformer onClickConnection,
                               boolean recording, boolean recordAvailable, FlowTransformer onClickRecord, int changedFlags) {
        this.scope = scope;
        this.visible = visible;
        this.connected = connected;
        this.onClickConnection = onClickConnection;
        this.recording = recording;
        this.recordAvailable = recordAvailable;
        this.onClickRecord = onClickRecord;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the captured flags before updateChangedFlags, as Compose's restart
        // lambdas do, so the repeated call runs as forced instead of being skipped.
        AnimatedMenuKt.animatedMenu(scope, visible, connected, onClickConnection, recording, recordAvailable, onClickRecord,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
