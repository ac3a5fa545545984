/*
 * Continuation state for AnimationsOverlayManager.suspendCall. invokeSuspend stores the result,
 * sets the label's sign bit and calls suspendCall again with a null first argument.
 */
package unnamed;

public final class SuspendCallContinuation extends unnamed.ContinuationBase {
    public CallTarget L$0;
    public Object result;
    public int label;

    protected SuspendCallContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AnimationsOverlayManager.suspendCall(null, this);
    }
}
