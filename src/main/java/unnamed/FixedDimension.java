package unnamed;

import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.Dimension;
import kotlin.jvm.functions.Function1;

/**
 * Dimension.percent(fraction)'s solver dimension: the side takes that fraction of the parent, suggested to
 * spread. kind is the merged lambda's selector; this is its only use.
 */
public final class FixedDimension implements Function1<State, Dimension> {
    private final int kind;
    private final float fraction;

    public FixedDimension(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public Dimension invoke(State state) {
        return Dimension.Percent(0, this.fraction).suggested(Dimension.SPREAD_DIMENSION);
    }
}
