/*
 * Singleton LayoutMetrics whose string form is "metric".
 */
package unnamed;

public final class MetricSystem extends LayoutMetrics {
    public static final MetricSystem metric = new MetricSystem();

    @Override
    public final String toString() {
        return "metric";
    }
}
