/*
 * Gives the size range and style for one sensor type, chosen by the measurement system passed in.
 * A metric system gives 0 to 100 with the metric style, and any other system gives 0 to 300 with
 * the imperial style. The single shared INSTANCE is meant to be reused.
 */
package unnamed;

public final class DefaultSizeSpec extends SensorType {
    public static final DefaultSizeSpec INSTANCE = new DefaultSizeSpec();

    public DefaultSizeSpec() {
        super(10, 1);
    }

    @Override
    public final float getMaxSize(LayoutMetrics layoutMetrics) {
        CompatHelper.requireNonNull(layoutMetrics, "system");
        if (layoutMetrics instanceof MetricSystem) {
            return 100.0f;
        }
        return 300.0f;
    }

    @Override
    public final float getMinSize(LayoutMetrics layoutMetrics) {
        // A null system is rejected even though the minimum size does not depend on it.
        CompatHelper.requireNonNull(layoutMetrics, "system");
        return 0.0f;
    }

    @Override
    public final SizeStyle getStyle(LayoutMetrics layoutMetrics) {
        CompatHelper.requireNonNull(layoutMetrics, "system");
        if (layoutMetrics instanceof MetricSystem) {
            return MetricSizeStyle.INSTANCE;
        }
        return ImperialSizeStyle.INSTANCE;
    }
}
