package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One gauge of the gauge grid (ComposeUtilKt.GaugeDataItem): a speedometer (s) through SpeedometerDrawer, a labeled bar (lv)
 * through GaugeKt.gauge, the other types as GaugeGrid draws them.
 */
public final class GaugeItems {
    private GaugeItems() {
    }

    public static void gaugeDataItem(long area, GaugeData gauge, Function1 onToggle, Composer composer, int changed) {
        if (gauge.type != SGaugeType.INSTANCE && gauge.type != LvGaugeType.INSTANCE) {
            GaugeGrid.gaugeItem(area, gauge, onToggle, composer, changed);
            return;
        }
        composer.startMovableGroup(-1204651400, gauge.key);
        String title = ComposeLambdas.stringResource(gauge.titleRes, composer) + (gauge.titleExtras != null ? gauge.titleExtras : "");
        String value = gauge.displayValue != null ? gauge.displayValue : "";
        String unit = gauge.unit != null ? gauge.unit : "";
        Modifier place = GaugeDrawing.placement(area, gauge, onToggle, List.of(title, value, unit));
        if (gauge.type == SGaugeType.INSTANCE) {
            speedometer(title, value, unit, gauge.value, gauge.min, gauge.max, place, composer);
        } else {
            // The bar's caption is the unit; its icon GaugeKt's default.
            GaugeKt.gauge(unit, gauge.value, gauge.min, gauge.max, place, null, composer, 0, 32);
        }
        composer.endMovableGroup();
    }

    /** The speedometer dial: its labels from min to max, its needle animated to the value, its texts on the hub. */
    public static void speedometer(String title, String value, String unit, float reading, float min, float max, Modifier modifier, Composer composer) {
        composer.startReplaceableGroup(-1204651401);
        TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        State labels = SnapshotStateKt.rememberUpdatedState(GaugeDrawing.labels(min, max), composer, 0);
        State needleAngle = AnimateAsStateKt.animateFloatAsState(GaugeDrawing.needleAngle(reading, min, max), null, 0.0F, "Needle angle", null,
                composer, 3072, 22);
        SpacerKt.Spacer(GaugeBridges.drawWithCache(modifier, new SpeedometerCache(measurer, title, value, unit, labels, needleAngle)), composer, 0);
        composer.endReplaceableGroup();
    }
}
