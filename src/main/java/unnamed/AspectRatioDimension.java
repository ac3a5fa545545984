package unnamed;

import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.Dimension;
import kotlin.jvm.functions.Function1;

/**
 * Dimension.ratio(ratio)'s solver dimension: the side follows the other one through the ratio ("1:1"),
 * suggested to spread. kind is the merged lambda's selector; this is its only use.
 */
public final class AspectRatioDimension implements Function1<State, Dimension> {
    private final String ratio;
    private final int kind;

    public AspectRatioDimension(String ratio, int kind) {
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public Dimension invoke(State state) {
        return Dimension.Ratio(this.ratio).suggested(Dimension.SPREAD_DIMENSION);
    }
}
