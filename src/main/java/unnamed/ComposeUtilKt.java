package unnamed;

import java.io.Closeable;

/**
 * Bridge: library functions under the name ComposeUtilKt (closeQuietly is kotlin.io's closeFinally,
 * the close at the end of use { }).
 */
public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The unit a sensor's value shows in under the system (withUnit false: none). */
    public static String formatValueWithUnit(ItemKey key, LayoutMetrics system, boolean withUnit) {
        return withUnit ? MeasurementUnits.unitText(key, system) : "";
    }
}
