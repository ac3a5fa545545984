package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Bridge: a read-only view of a state flow (what asStateFlow and stateIn return); a DerivedState.
 */
public final class mx2 extends DerivedState {
    public mx2(StateFlow flow) {
        super(flow);
    }
}
