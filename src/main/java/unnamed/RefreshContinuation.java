/*
 * Continuation state for RefreshSteps.runUntilSettled. invokeSuspend saves the resumed result,
 * sets the label's sign bit and calls that function again with this continuation and null
 * arguments.
 */
package unnamed;

public final class RefreshContinuation extends unnamed.ContinuationBase {
    public FlowTransformer L$0;
    public Object result;
    public int label;

    protected RefreshContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return RefreshSteps.runUntilSettled(null, null, this);
    }
}
