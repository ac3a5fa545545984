package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of DelayedLaunchCollector.emit while it waits for the previous block to finish: the
 * collector and item it resumes with. The sign bit of label marks a resumption.
 */
public final class EmitContinuation extends ContinuationBase {
    public final DelayedLaunchCollector owner;
    public DelayedLaunchCollector collector;
    public Object item;
    public Object result;
    public int label;

    public EmitContinuation(DelayedLaunchCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
