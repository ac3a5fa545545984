package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: Modifier.Companion, the empty modifier; others add members. */
public final class BaseModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
