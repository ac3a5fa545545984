package unnamed;

/**
 * Whether the bar gauge's range label is muted, by kind: 0 the max label (top), 1 the min label (bottom). A label is muted
 * while the value's marker, which rides the bar at the fill fraction, is near it.
 */
public final class ArcAngleLambda extends LambdaImpl implements FlowTransformer {
    public final int kind;
    public final float fillPercentage;

    public ArcAngleLambda(int kind, float fillPercentage) {
        super(0);
        this.kind = kind;
        this.fillPercentage = fillPercentage;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fillPercentage >= 0.85F;
            default:
                return fillPercentage <= 0.15F;
        }
    }
}
