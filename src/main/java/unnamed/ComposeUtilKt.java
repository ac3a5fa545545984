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

    /** The top bar with a title, back and menu buttons (see AppBars). */
    public static void TitledTopBar(String title, boolean showMenu, FlowTransformer onBack, FlowTransformer onMenu,
                                    androidx.compose.runtime.Composer composer, int changed) {
        AppBars.TitledTopBar(title, showMenu, onBack, onMenu, composer, changed);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List wrapInList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's listOf(vararg elements). */
    public static java.util.List listOfArgs(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** One gauge of the gauge grid, at its place in the area (packed size); onToggle selects it (see GaugeItems). */
    public static void GaugeDataItem(long area, GaugeData gauge, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer,
                                     int changed) {
        GaugeItems.gaugeDataItem(area, gauge, onToggle, composer, changed);
    }
}
