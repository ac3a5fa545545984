package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Bridge: a flow view of an event source: of a channel, kotlinx.coroutines' receiveAsFlow (each
 * event goes to one collector); static collect is Flow.collect as decompiled code calls it.
 */
public class EventFlow implements Flow {
    public final Flow flow;

    public EventFlow(ReceiveChannel channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    protected EventFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
