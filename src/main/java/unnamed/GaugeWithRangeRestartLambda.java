/*
 * Keeps every argument of one GaugeKt.gaugeWithRange call, from the fill fraction and the three
 * preformatted strings to the unit, the icon and the modifier. Compose runs this block to repeat
 * the call when the gauge's scope restarts. invoke ignores its Integer argument. It passes changed
 * with bit 1 set through updateChangedFlags, and it passes defaults as it was, so the defaulted
 * parameters stay the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GaugeKt.gaugeWithRange's restart block: the same call again, with the restart bit set. */
public final class GaugeWithRangeRestartLambda implements Function2<Composer, Integer, Unit> {
    public final float fillPercentage;
    public final String value;
    public final String maxValue;
    public final String minValue;
    public final String unit;
    public final Painter icon;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public GaugeWithRangeRestartLambda(float fillPercentage, String value, String maxValue, String minValue, String unit, Painter icon, Modifier modifier, int changed, int defaults) {
        this.fillPercentage = fillPercentage;
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.unit = unit;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The arguments go back in the order in which the constructor took them, with maxValue
        // before minValue, so reordering either signature would swap the shown range.
        GaugeKt.gaugeWithRange(fillPercentage, value, maxValue, minValue, unit, icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
