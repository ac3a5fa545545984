package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A helper task of a ConstraintLayoutScope run on the solver state; kind 0: the vertical guideline id at a fraction from the start. */
public final class ConstraintOp implements Function1<State, Unit> {
    private final float fraction;
    private final int id;
    private final int kind;

    public ConstraintOp(float fraction, int id, int kind) {
        this.fraction = fraction;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Unit invoke(State state) {
        if (kind == 0) {
            state.verticalGuideline(id).percent(state.layoutDirection == LayoutDirection.Ltr ? fraction : 1f - fraction);
        }
        return Unit.INSTANCE;
    }
}
