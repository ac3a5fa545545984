/*
 * A horizontal ConstraintLayout anchor whose id and index pass unchanged to the library's
 * constructor.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/** Bridge: the constraintlayout stand-in's HorizontalAnchor. */
public class BiasRef extends ConstraintLayoutBaseScope.HorizontalAnchor {
    public BiasRef(Object id, int index) {
        super(id, index);
    }
}
