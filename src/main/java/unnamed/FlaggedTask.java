/*
 * Deferred action whose effect depends on kind. Kind 0 writes flag into a FlagHolder's enabled
 * field and then calls the holder's callback if one is set. Kind 1 runs an ExecutableTarget only
 * when flag is true, and any other kind invokes target as a FlowTransformer only when flag is
 * true. invoke delegates to execute for every kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlaggedTask extends LambdaImpl implements FlowTransformer {

    public final int kind;
    public final boolean flag;
    public final Object target;

    public FlaggedTask(FlagHolder holder, boolean flag) {
        super(0);
        this.kind = 0;
        this.target = holder;
        this.flag = flag;
    }

    /**
     * kind must match target's type, because execute casts target according to kind and a mismatch
     * throws ClassCastException.
     */
    public FlaggedTask(boolean flag, Object task, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        target = task;
    }

    public final Object execute() {
        switch (kind) {
            case 1:

                if (flag) {
                    ExecutableTarget task = (ExecutableTarget)target;
                    task.execute();
                    break;
                } else {
                    break;
                }
            // Java matches cases by value, so this default, although placed before case 0, runs
            // only for kinds other than 0 and 1.
            default:

                if (flag) {
                    FlowTransformer function = (FlowTransformer)target;
                    function.invoke();
                }
                break;
            case 0:

                FlagHolder holder = (FlagHolder) target;
                // enabled is set before the callback runs, so the callback sees the new value.
                holder.enabled = flag;
                FlowTransformer callback = holder.callback;
                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
