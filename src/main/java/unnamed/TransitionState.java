package unnamed;

import java.util.LinkedHashMap;

public final class TransitionState implements TransitionSegment {
    public final StateTransition transition;
    public final ObservableState sizeState;
    public final LinkedHashMap cache;
    public ContentAlignment contentAlignment;

    public TransitionState(StateTransition stateTransition, ContentAlignment alignment, LayoutDir layoutDir) {
        CompatHelper.requireNonNull(stateTransition, "transition");
        CompatHelper.requireNonNull(alignment, "contentAlignment");
        CompatHelper.requireNonNull(layoutDir, "layoutDirection");
        this.transition = stateTransition;
        this.contentAlignment = alignment;
        // Size state starts from PackedSize(0L).
        this.sizeState = AppUiUtils.createDefaultState(new PackedSize(0L));
        this.cache = new LinkedHashMap<>();
    }

    @Override
    public final Object getInitialState() {
        // Initial and target states always come from the transition's current segment, so they
        // change as the transition moves.
        return this.transition.currentSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.transition.currentSegment().getTargetState();
    }

    @Override
    public final boolean matchesStates(Object obj, Object obj2) {
        // True only when both states match that segment in order; swapped arguments give false
        // unless initial and target are equal.
        return CompatHelper.objectsEqual(obj, getInitialState()) && CompatHelper.objectsEqual(obj2, getTargetState());
    }
}
