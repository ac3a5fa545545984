/*
 * Saves the state of a suspended collectFrom call on a broadcast flow so that the call can resume
 * later from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public BroadcastFlow callerState;
    public Object stateHolder;
    public final BroadcastFlow owner;
    public int label;
    public kotlinx.coroutines.flow.SharedFlowSlot subscriber;

    public FlowContinuation(BroadcastFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so collectFrom continues from
        // the saved label instead of starting a new collection.
        this.label |= Integer.MIN_VALUE;
        return BroadcastFlow.collectFrom(this.owner, null, this);
    }
}
