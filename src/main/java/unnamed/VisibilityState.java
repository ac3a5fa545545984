package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;

/**
 * Whether something is shown (StateValueProvider variant 2): while its controller job is active,
 * while forcedVisible holds true, or while its indicator is showing.
 */
public final class VisibilityState {
    public final Job controller;
    public final State forcedVisible;
    public final Indicator indicator;

    public VisibilityState(Job controller, State forcedVisible, Indicator indicator) {
        this.controller = controller;
        this.forcedVisible = forcedVisible;
        this.indicator = indicator;
    }
}
