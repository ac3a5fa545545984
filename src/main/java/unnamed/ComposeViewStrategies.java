/*
 * Exposes Compose's default ViewCompositionStrategy as a static constant for Java callers.
 */
package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Bridge: Compose's default ViewCompositionStrategy.
 */
public final class ComposeViewStrategies {
    public static final ViewCompositionStrategy DEFAULT_STRATEGY = ViewCompositionStrategy.Companion.getDefault();

    private ComposeViewStrategies() {
    }
}
