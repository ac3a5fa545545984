/*
 * Three-argument function that lays out a MeasuringNode. The requested width and height are each
 * increased by fixed offsets, limited by the stored constraints, and passed to layout with empty
 * alignment lines and the placement Invokable. Both variant branches do the same work.
 */
package unnamed;

public final class PlacedLayout extends LambdaImpl implements ComposableFunction3 {
    public final int variant;
    public final MeasuringNode layout;
    public final long constraints;
    public final int xOffset;
    public final int yOffset;

    public PlacedLayout(MeasuringNode layoutNode, long j2, int i, int i2, int variant) {
        // Arity 3 matches invoke's three arguments.
        super(3);
        this.variant = variant;
        this.layout = layoutNode;
        this.constraints = j2;
        this.xOffset = i;
        this.yOffset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return placeAt(((Number) obj).intValue(), ((Number) obj2).intValue(), (Invokable) obj3);
            default:
                return placeAt(((Number) obj).intValue(), ((Number) obj2).intValue(), (Invokable) obj3);
        }
    }

    public final PlacedResult placeAt(int i, int i2, Invokable invokable) {
        EmptyAlignmentLines alignment = EmptyAlignmentLines.INSTANCE;
        int variant = this.variant;
        MeasuringNode layout = this.layout;
        int yOffset = this.yOffset;
        long constraints = this.constraints;
        int xOffset = this.xOffset;
        switch (variant) {
            case 0:
                CompatHelper.requireNonNull(invokable, "placement");
                // Example: i=100 and xOffset=16 pass a width of 116 into
                // ConstraintsUtil.constrainWidth together with the stored constraints.
                return layout.layout(ConstraintsUtil.constrainWidth(constraints, i + xOffset), ConstraintsUtil.constrainHeight(constraints, i2 + yOffset), alignment, invokable);
            default:
                CompatHelper.requireNonNull(invokable, "placement");
                return layout.layout(ConstraintsUtil.constrainWidth(constraints, i + xOffset), ConstraintsUtil.constrainHeight(constraints, i2 + yOffset), alignment, invokable);
        }
    }
}
