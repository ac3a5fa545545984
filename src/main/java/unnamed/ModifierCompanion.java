package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: Modifier.Companion, the empty modifier, under the names the code reads it by. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    private ModifierCompanion() {
    }
}
