/*
 * Re-runs a composable when Compose restarts its scope, choosing the call by kind and passing the
 * stored receiver and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart blocks (composer, changed) -> Unit of the composables, by kind; 22 recomposes NavHostEntry2.Content. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object receiver;
    private final Object content;
    private final int changed;
    private final int kind;

    public RestartLambda(Object receiver, Object content, int changed, int kind) {
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 22:
                ((NavHostEntry2) receiver).Content((SuspendFunction2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // Only kind 22 is handled; any other kind fails here.
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
