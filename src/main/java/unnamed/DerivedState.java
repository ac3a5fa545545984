/*
 * Exposes a StateFlow through a read-only wrapper: value, replay cache and collection all go to
 * flow, and the wrapper offers no way to set a value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bridge: kotlinx.coroutines' read-only view of a StateFlow (asStateFlow).
 */
public class DerivedState implements StateFlow {
    public final StateFlow flow;

    public DerivedState(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A StateFlow's collect never completes normally, so this suspends until the collecting
        // coroutine is cancelled.
        return flow.collect(collector, continuation);
    }
}
