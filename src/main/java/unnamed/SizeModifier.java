/*
 * A layout modifier node that gives its child a minimum width and height in dp, with NaN meaning
 * no minimum on that axis. Each of the four intrinsic queries takes the child's answer and raises
 * it to the rounded minimum. measure replaces the incoming minimum only where it is zero, clamping
 * the new value to between 0 and the incoming maximum. It passes the maximums through unchanged,
 * then reports the child's measured size and places the child.
 */
package unnamed;

public final class SizeModifier extends ModifierNodeBase implements LayoutMeasureNode {

    /**
     * Dp values that can be reassigned after construction; NaN on either axis disables the minimum
     * for that axis.
     */
    public float width;
    public float height;

    public SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurableItem measurable, int i) {
        RuntimeChecks.checkNotNullParameter(scope, "<this>");
        int intrinsic = measurable.minIntrinsicHeight(i);
        // With a height of 48dp at density 2, m is 96. A child intrinsic of 60 becomes 96, while a
        // child intrinsic of 120 stays 120.
        int m = !DpValues.areEqual(this.height, Float.NaN) ? scope.roundToPx(this.height) : 0;
        return intrinsic < m ? m : intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurableItem measurable, int i) {
        RuntimeChecks.checkNotNullParameter(scope, "<this>");
        int x = measurable.minIntrinsicWidth(i);
        int m = !DpValues.areEqual(this.width, Float.NaN) ? scope.roundToPx(this.width) : 0;
        return x < m ? m : x;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurableItem measurable, int i) {
        RuntimeChecks.checkNotNullParameter(scope, "<this>");
        int b = measurable.maxIntrinsicHeight(i);
        int m = !DpValues.areEqual(this.height, Float.NaN) ? scope.roundToPx(this.height) : 0;
        return b < m ? m : b;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        int minWidth;
        int minHeight;
        RuntimeChecks.checkNotNullParameter(scope, "$this$measure");
        // A nonzero minimum width from the parent is kept even when it is smaller than this.width.
        // For example, with 48dp at density 2 giving 96 and a maximum of 80, the minimum becomes
        // 80; a negative rounded value becomes 0.
        if (DpValues.areEqual(this.width, Float.NaN) || ConstraintValues.minWidth(constraints) != 0) {
            minWidth = ConstraintValues.minWidth(constraints);
        } else {
            minWidth = scope.roundToPx(this.width);
            int widthLimit = ConstraintValues.maxWidth(constraints);
            if (minWidth > widthLimit) {
                minWidth = widthLimit;
            }
            if (minWidth < 0) {
                minWidth = 0;
            }
        }
        // The maximums are not changed, so the child can still grow up to the parent's limit.
        int maxWidth = ConstraintValues.maxWidth(constraints);
        if (DpValues.areEqual(this.height, Float.NaN) || ConstraintValues.minHeight(constraints) != 0) {
            minHeight = ConstraintValues.minHeight(constraints);
        } else {
            int m = scope.roundToPx(this.height);
            int heightLimit = ConstraintValues.maxHeight(constraints);
            if (m > heightLimit) {
                m = heightLimit;
            }
            // Height is clamped into the range from 0 to the maximum height, in the same way as
            // width.
            minHeight = m >= 0 ? m : 0;
        }
        PlaceableItem placeable = measurable.measure(
                SharedHelpers.createConstraints(minWidth, maxWidth, minHeight, ConstraintValues.maxHeight(constraints)));
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        // The placement lambda captures the measured placeable so it can be placed when layout
        // runs.
        PlacementLambda placement = new PlacementLambda(5, placeable);
        // The node's size is exactly the child's measured size, and no alignment lines are
        // reported.
        return scope.layout(placeableWidth, placeableHeight, EmptyMapObject.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurableItem measurable, int i) {
        RuntimeChecks.checkNotNullParameter(scope, "<this>");
        int intrinsic = measurable.maxIntrinsicWidth(i);
        int m = !DpValues.areEqual(this.width, Float.NaN) ? scope.roundToPx(this.width) : 0;
        return intrinsic < m ? m : intrinsic;
    }
}
