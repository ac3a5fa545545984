/*
 * Runs one collected value through the transform of node, emitting into collector, as a resumable
 * coroutine body. invoke makes a fresh copy bound to the new continuation and starts it. A resumed
 * copy only rethrows a failed result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The block a latest-value operator launches per value: the node's transform of the value into collector. */
public final class CollectContinuation extends SuspendLambda implements SuspendFunction2 {
    public final TransformNode node;
    public final FlowCollector collector;
    public final Object item;
    public int label;

    public CollectContinuation(TransformNode node, FlowCollector collector, Object item, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.node = node;
        this.collector = collector;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectContinuation(node, collector, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (label == 0) {
            SharedFunctions.throwOnFailure(result);
            // label is set before the call, so a resume after suspension takes the second branch
            // instead of running the transform a second time.
            label = 1;
            if (node.transform.invoke(collector, item, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            SharedFunctions.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
