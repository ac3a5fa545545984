/*
 * Continuation frame for ChannelReceiver.receiveResult. When resumed, it stores the result, sets
 * the sign bit of label and calls receiveResult again with itself. Any value other than the
 * suspension marker is wrapped in a ReceiveResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public final ChannelReceiver owner;

    public SuspendResultWrapper(ChannelReceiver channelReceiver, Continuation continuation) {
        super(continuation);
        this.owner = channelReceiver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.receiveResult(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ReceiveResult(value);
    }
}
