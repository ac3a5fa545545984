package unnamed;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** Bridge: the constraintlayout stand-in's VerticalAnchor, built (index, id). */
public class ConstraintAnchor extends ConstraintLayoutBaseScope.VerticalAnchor {
    public ConstraintAnchor(int index, Object id) {
        super(id, index);
    }
}
