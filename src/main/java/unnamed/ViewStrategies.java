package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** Bridge: Compose's default ViewCompositionStrategy, under the name ZentavikAdFragment reads. */
public final class ViewStrategies {
    public static final ViewCompositionStrategy DEFAULT_STRATEGY = ViewCompositionStrategy.Companion.getDefault();

    private ViewStrategies() {
    }
}
