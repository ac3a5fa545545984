/*
 * A layout reference keyed by its id; ConstraintScope numbers these from 1.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/** Bridge: the constraintlayout stand-in's ConstrainedLayoutReference. */
public class ConstraintRef extends ConstrainedLayoutReference {
    public ConstraintRef(Object id) {
        super(id);
    }
}
