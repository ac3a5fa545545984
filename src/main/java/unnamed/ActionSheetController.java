/*
 * Holds a sheet's visibility state, which starts false, together with a mutex and a dismiss action
 * built around this controller. execute runs prioritized work by wrapping the priority and lambda
 * in a continuation that runs through a scoped coroutine call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ActionSheetController implements PrioritizedExecutor {
    public final Invokable scope;
    public final MutableState visible;
    public final SheetDragScope dismissAction = new SheetDragScope(1, this);
    public final ActionMutex mutex = new ActionMutex();

    public ActionSheetController(Invokable dialogState) {
        this.scope = dialogState;
        this.visible = AppUiUtils.createDefaultState(Boolean.FALSE);
    }

    @Override // unnamed.PrioritizedExecutor
    public final Object execute(ExecutionPriority priority, SuspendFunction2 lambda, Continuation continuation) {
        Object result = ComposeHelpers.runScoped(new LoadingToggleContinuation(this, priority, lambda, null), continuation);
        // Passes the suspension marker straight back so the caller suspends; once the work
        // completes, the shared unit value is returned instead.
        if (result == pg0.COROUTINE_SUSPENDED) {
            return result;
        }
        return k54.a;
    }
}
