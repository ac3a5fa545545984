package unnamed;

import androidx.compose.ui.geometry.CornerRadiusKt;

/** Static library calls under one name: radius is CornerRadius(x, y); others add members. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static long radius(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** The collector a source makes (SwitchTask 4). */
    public static Object collectorFor(CollectorSource source) {
        return source.collector();
    }

    /** The material icon Filled.MoreVert, built once by ComposableIconLambdas (null until then). */
    public static androidx.compose.ui.graphics.vector.ImageVector moreVertIcon;

    /** side.linkTo(anchor, margin) with the gone margin left at its default (ConstraintLambda). */
    public static void linkAnchor(androidx.constraintlayout.compose.HorizontalAnchorable side,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int defaults) {
        pb0.link(side, anchor, margin);
    }
}
