/*
 * Handles a chosen ParameterPair in two steps. It first passes the pair, together with the current
 * integer in the shared state, to the stored action. It then launches a coroutine on the worker in
 * the given scope. Mode 0 passes the whole pair and starts a be1 job; any other mode passes only
 * the pair's sensor and starts a RefreshCoroutine. The action call returns before the coroutine is
 * launched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineClickHandler extends LambdaImpl implements Invokable {
    public final int mode;
    public final SuspendFunction2 action;
    public final CoroutineScope scope;
    public final MutableState state;
    public final RefreshWorker worker;

    public CoroutineClickHandler(SuspendFunction2 action, CoroutineScope scope, MutableState state, RefreshWorker worker, int mode) {
        super(1);
        this.mode = mode;
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.worker = worker;
    }

    public final void handle(ParameterPair destination) {
        CoroutineScope scope = this.scope;
        int mode = this.mode;
        RefreshWorker worker = this.worker;
        SuspendFunction2 action = this.action;
        State state = this.state;

        switch (mode) {
            case 0:
                CompatHelper.requireNonNull(destination, "it");
                // state must hold a Number, and it is read at call time, not at construction.
                action.invoke(((Number) state.getValue()).intValue(), destination);
                // PackageTools.H receives the scope, null, 0, the be1 job built on the worker, and
                // 3.
                PackageTools.H(scope, null, 0, new be1(worker, null), 3);
                return;
            default:
                CompatHelper.requireNonNull(destination, "it");
                action.invoke(((Number) state.getValue()).intValue(), destination.sensor);
                PackageTools.H(scope, null, 0, new RefreshCoroutine(worker, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object p) {
        // Both modes call handle; mode only matters inside it.
        switch (this.mode) {
            case 0:
                handle((ParameterPair) p);
                return k54.a;
            default:
                handle((ParameterPair) p);
                return k54.a;
        }
    }
}
