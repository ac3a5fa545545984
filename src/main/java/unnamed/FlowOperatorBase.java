package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * Bridge: kotlinx's ChannelFlowOperator (an operator on the upstream source, fused with buffers and
 * contexts): subclasses build their copy for new buffer settings by create(MutableItemHolder, ...).
 */
public abstract class FlowOperatorBase extends ChannelFlowOperator implements ChannelFlowBase {
    public final CoroutineScope2 source;

    protected FlowOperatorBase(int capacity, MutableItemHolder context, BufferOverflow overflow, CoroutineScope2 source) {
        super(source, context, capacity, overflow);
        this.source = source;
    }

    public abstract ChannelFlowBase create(MutableItemHolder context, int capacity, BufferOverflow overflow);

    @Override
    protected final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        MutableItemHolder holder = context instanceof MutableItemHolder ? (MutableItemHolder) context : new MutableItemHolder(context);
        return (ChannelFlow) create(holder, capacity, overflow);
    }
}
