/*
 * Sets constraints for a ConstraintLayout child in the same way for every variant. One dimension
 * follows a "1:1" AspectRatioDimension and the other a FixedDimension(5, 0.5F), and squareWidth
 * decides which dimension takes the ratio. The child is then linked to the parent's start, top and
 * end, and to a horizontal anchor built from the captured ConstraintAnchor. invoke casts its
 * argument to ConstrainScope, applies the constraints and returns Unit, so an instance can be
 * passed wherever a one-argument function is expected.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;

public final class ConstraintBlock extends LambdaImpl implements Invokable {
    public final int variant;
    public final boolean squareWidth;
    public final ConstraintAnchor anchor;

    public ConstraintBlock(boolean squareWidth, ConstraintAnchor anchor, int variant) {
        // Arity 1 matches invoke(Object).
        super(1);
        this.variant = variant;
        this.squareWidth = squareWidth;
        this.anchor = anchor;
    }

    public final void applyConstraints(ConstrainScope constraintScopeConstrainAs) {
        int variant = this.variant;
        boolean squareWidth = this.squareWidth;
        switch (variant) {
            case 0:
                {
                    CompatHelper.requireNonNull(constraintScopeConstrainAs, "$this$constrainAs");
                    // With squareWidth true, width takes the aspect ratio and height takes the
                    // fixed dimension. With it false, the two are swapped.
                    if (squareWidth) {
                        constraintScopeConstrainAs.width(new DimensionValue(new AspectRatioDimension("1:1", 3)));
                        constraintScopeConstrainAs.height(new DimensionValue(new FixedDimension(5, 0.5F)));
                    } else {
                        constraintScopeConstrainAs.width(new DimensionValue(new FixedDimension(5, 0.5F)));
                        constraintScopeConstrainAs.height(new DimensionValue(new AspectRatioDimension("1:1", 3)));
                    }
                    ConstrainedLayoutReference parent = constraintScopeConstrainAs.parent;
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.start;
                    ConstraintLayoutBaseScope.VerticalAnchor end = parent.end;
                    // A new HorizontalAnchor is built on every call from anchor.id and
                    // anchor.index and passed after parent.end. The remaining numbers go to
                    // ConstraintScope.linkToDefault unchanged.
                    ConstraintScope.linkToDefault(constraintScopeConstrainAs, start, parent.top, end, new ConstraintLayoutBaseScope.HorizontalAnchor(this.anchor.id, this.anchor.index), 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 8176);
                    return;
                }
            // This branch is identical to case 0, so the variant value does not change the result.
            default:
                {
                    CompatHelper.requireNonNull(constraintScopeConstrainAs, "$this$constrainAs");
                    if (squareWidth) {
                        constraintScopeConstrainAs.width(new DimensionValue(new AspectRatioDimension("1:1", 3)));
                        constraintScopeConstrainAs.height(new DimensionValue(new FixedDimension(5, 0.5F)));
                    } else {
                        constraintScopeConstrainAs.width(new DimensionValue(new FixedDimension(5, 0.5F)));
                        constraintScopeConstrainAs.height(new DimensionValue(new AspectRatioDimension("1:1", 3)));
                    }
                    ConstrainedLayoutReference parent = constraintScopeConstrainAs.parent;
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.start;
                    ConstraintLayoutBaseScope.VerticalAnchor end = parent.end;
                    ConstraintScope.linkToDefault(constraintScopeConstrainAs, start, parent.top, end, new ConstraintLayoutBaseScope.HorizontalAnchor(this.anchor.id, this.anchor.index), 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 8176);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Any non-ConstrainScope argument fails the cast with ClassCastException.
                applyConstraints((ConstrainScope) obj);
                return unit;
            default:
                applyConstraints((ConstrainScope) obj);
                return unit;
        }
    }
}
