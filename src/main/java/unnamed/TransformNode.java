/*
 * Channel-flow operator that keeps a three-argument transform. It collects by running a
 * FilteredFlowCoroutine inside coroutineScope. create builds a new node with the same transform
 * and source and the given holder, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformNode extends FlowOperatorBase {

    public final ComposableFunction3 transform;

    public TransformNode(ComposableFunction3 composableFunction3, CoroutineScope2 coroutineScope2, MutableItemHolder mutableItemHolder, int i, BufferOverflow bufferOverflow) {
        super(i, mutableItemHolder, bufferOverflow, coroutineScope2);
        this.transform = composableFunction3;
    }

    @Override
    public final ChannelFlowBase create(MutableItemHolder mutableItemHolder, int i, BufferOverflow overflow) {
        return new TransformNode(this.transform, this.source, mutableItemHolder, i, overflow);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation ve) {
        Object objRunInFrameScope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new FilteredFlowCoroutine(this, flowCollector, null), ve);
        // The suspension marker is passed up so the caller suspends. Otherwise the result is Unit.
        return objRunInFrameScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInFrameScope : UnitValue.INSTANCE;
    }
}
