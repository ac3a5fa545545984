/*
 * Read-only SharedFlow view over the MutableSharedFlow held by EventFlow. Callers can collect and
 * read the replay cache but cannot emit through this type.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/** Bridge: kotlinx.coroutines' read-only view of a MutableSharedFlow (asSharedFlow). */
public final class ReadOnlyEventFlow extends EventFlow implements SharedFlow {
    public ReadOnlyEventFlow(MutableSharedFlow flow) {
        super(flow);
    }

    @Override
    public List getReplayCache() {
        // Returns the wrapped flow's current replay snapshot; the cast holds because the flow came
        // from the constructor.
        return ((SharedFlow) flow).getReplayCache();
    }
}
