/*
 * Static forwarders from Java to the Kotlin standard library and Compose helpers: list creation,
 * closing a resource while an exception is pending, derived state, and the gauge edit sheet. Each
 * passes its arguments through unchanged.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/** Bridge: listOf, closeFinally (the end of use { }), derivedStateOf; others add members. */
public final class MiscSupport {
    private MiscSupport() {
    }

    public static List listOfArray(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * cause is the exception that ended the block, or null. If closing throws while cause is
     * non-null, the close exception is added to cause as suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The returned State recomputes calculation only when snapshot state that it read has changed.
     */
    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The gauge screen's edit sheet of the selected gauge (GaugeScreenViews.gaugeSheet). */
    public static void gaugeSheet(boolean visible, kotlin.jvm.functions.Function0 onDismiss, int priority,
                                  kotlin.jvm.functions.Function1 onPriority, kotlin.jvm.functions.Function1 onSensor,
                                  java.util.List sensors, androidx.compose.runtime.Composer composer, int changed) {
        GaugeScreenViews.gaugeSheet(visible, onDismiss, priority, onPriority, onSensor, sensors, composer, changed);
    }
}
