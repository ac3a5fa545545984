package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Bridge: kotlinx's MutableSharedFlow; collectFrom is its collect, as FlowContinuation resumes it. */
public interface BroadcastFlow extends MutableSharedFlow {
    static Object collectFrom(BroadcastFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
