package unnamed;

/**
 * The gauge's derived states (GaugeKt.gauge), by kind: 1 the fill fraction of value between min and max (unclamped; the
 * gauge clamps it before animating).
 */
public final class FillFractionLambda extends LambdaImpl implements FlowTransformer {
    public final int kind;
    public final float min;
    public final float max;
    public final float value;

    public FillFractionLambda(float min, float max, float value, int kind) {
        super(0);
        this.min = min;
        this.max = max;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A range of 0 (min == max) leaves the gauge empty.
        float range = max - min;
        return range == 0.0F ? 0.0F : (value - min) / range;
    }
}
