/*
 * Holds every argument of one ConnectionStatusPanel call so the Compose runtime can restart it. On
 * recomposition the runtime invokes this with a composer, and the panel is called again with the
 * stored state, callback, modifier and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ConnectionStatusPanel: composes it again with the same arguments. */
public final class PanelUpdate implements Function2 {
    public final W2SConnectionState connectionState;
    public final ZeroArgFunction dismiss;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PanelUpdate(W2SConnectionState connectionState, ZeroArgFunction dismiss, Modifier modifier, int changed,
                       int defaults, int kind) {
        this.connectionState = connectionState;
        this.dismiss = dismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, which forces the restarted call to recompose; updateChangedFlags
        // then rewrites the remaining flags for the new invocation.
        ConnectionStatusIcons.ConnectionStatusPanel(connectionState, dismiss, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
