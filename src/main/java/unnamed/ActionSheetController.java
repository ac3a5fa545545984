package unnamed;

public final class ActionSheetController implements PrioritizedExecutor {
    public final Invokable scope;
    public final SnapshotValue visible;
    public final ConnectionHandle dismissAction = new ConnectionHandle(1, this);
    public final ActionMutex mutex = new ActionMutex();

    public ActionSheetController(ComposeLambda dialogState) {
        this.scope = dialogState;
        // The sheet starts hidden.
        this.visible = AppUiUtils.createDefaultState(Boolean.FALSE);
    }

    @Override // unnamed.PrioritizedExecutor
    public final Object execute(ExecutionPriority priority, SuspendFunction2 lambda, ve0 continuation) {
        Object result = ComposeHelpers.runScoped(new LoadingToggleContinuation(this, priority, lambda, null), continuation);
        // A suspended run returns the marker so the caller resumes later, and a completed run
        // returns unit.
        if (result == pg0.COROUTINE_SUSPENDED) {
            return result;
        }
        return k54.a;
    }
}
