/*
 * Adapts a Transition as a Segment whose initial and target states are read from the transition's
 * current segment on every call, so they follow the transition as it moves. It also holds a
 * mutable size state that starts at a zero IntSize, a cache map kept in insertion order, and a
 * replaceable content alignment.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;

public final class TransitionState implements Transition.Segment {
    public final Transition transition;
    public final MutableStateHolder sizeState;
    public final LinkedHashMap cache;
    public Alignment contentAlignment;

    public TransitionState(Transition stateTransition, Alignment alignment, LayoutDirection layoutDir) {
        CompatHelper.requireNonNull(stateTransition, "transition");
        CompatHelper.requireNonNull(alignment, "contentAlignment");
        CompatHelper.requireNonNull(layoutDir, "layoutDirection");
        this.transition = stateTransition;
        this.contentAlignment = alignment;
        this.sizeState = AppUiUtils.createDefaultState(LayoutCalls.intSize(0L));
        this.cache = new LinkedHashMap<>();
    }

    @Override
    public final Object getInitialState() {
        return this.transition.getSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.transition.getSegment().getTargetState();
    }

    @Override
    public final boolean isTransitioningTo(Object obj, Object obj2) {
        // True only when both states match in order; swapped arguments give false.
        return CompatHelper.objectsEqual(obj, getInitialState()) && CompatHelper.objectsEqual(obj2, getTargetState());
    }
}
