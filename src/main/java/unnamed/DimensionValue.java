package unnamed;

import androidx.constraintlayout.compose.DimensionDescription;
import androidx.constraintlayout.compose.State;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: constraintlayout-compose's DimensionDescription, a child's size built from the function that gives
 * its solver dimension (AspectRatioDimension, FixedDimension).
 */
public class DimensionValue extends DimensionDescription {
    public DimensionValue(Function1<? super State, ? extends androidx.constraintlayout.core.state.Dimension> toSolver) {
        super((Function1<State, androidx.constraintlayout.core.state.Dimension>) toSolver);
    }
}
