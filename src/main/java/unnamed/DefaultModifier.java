package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: Modifier.Companion, the empty modifier. */
public final class DefaultModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private DefaultModifier() {
    }
}
