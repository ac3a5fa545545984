/*
 * Keeps every argument of one GaugeKt.gauge call so that Compose can run the same call again when
 * its recompose scope restarts. invoke ignores its Integer argument. It replays the stored values,
 * with bit 1 added to changed and the result passed through updateChangedFlags. defaults is passed
 * on unchanged, so the same parameters keep their default values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GaugeKt.gauge's restart block: the same call again, with the restart bit set. */
public final class GaugeRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String unit;
    public final float value;
    public final float min;
    public final float max;
    public final Modifier modifier;
    public final Painter icon;
    public final int changed;
    public final int defaults;

    public GaugeRestartLambda(String unit, float value, float min, float max, Modifier modifier, Painter icon, int changed, int defaults) {
        this.unit = unit;
        this.value = value;
        this.min = min;
        this.max = max;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Without the OR with 1, the replayed call would not be marked as a restart.
        GaugeKt.gauge(unit, value, min, max, modifier, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
