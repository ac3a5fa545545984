package unnamed;

/** The metric system's style of a value (DefaultSizeSpec). */
public final class MetricSizeStyle implements SizeStyle {
    public static final MetricSizeStyle INSTANCE = new MetricSizeStyle();

    private MetricSizeStyle() {
    }
}
