package unnamed;

import androidx.compose.runtime.State;

/** Bridge: the State of a transition animation, as AnimationHelpers.animateValue returns it (reads go to it). */
public final class AnimatedState implements State {
    private final State state;

    public AnimatedState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
