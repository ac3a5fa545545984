package unnamed;

import androidx.constraintlayout.compose.Dimension;

/** Bridge: a constrainAs block's size along one axis (ConstrainScope's width/height), as pb0.f/g take it. */
public final class ko0 {
    public final Dimension dimension;

    public ko0(Dimension dimension) {
        this.dimension = dimension;
    }
}
