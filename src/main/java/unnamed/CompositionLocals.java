package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Bridge: the composition locals the code reads under static names; others add members. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }

    /** material3's LocalContentColor (GaugeKt reads its text colour from it). */
    public static final ProvidableCompositionLocal LocalContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
