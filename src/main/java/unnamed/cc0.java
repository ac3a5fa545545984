package unnamed;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** Bridge: the constraintlayout stand-in's VerticalAnchor (ConstraintLambda's end anchor). */
public class cc0 extends ConstraintLayoutBaseScope.VerticalAnchor {
    public cc0(Object id, int index) {
        super(id, index);
    }
}
