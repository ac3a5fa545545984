package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Bridge: the Boolean semantics key SemanticsHandler writes through a property delegate
 * (Compose's SemanticsProperties.Selected).
 */
public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey<Boolean> toggleKey = SemanticsProperties.INSTANCE.getSelected();

    private SemanticsPropertyKeys() {
    }
}
