package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: Modifier.Companion, the empty modifier (INSTANCE, and instance as the Kotlin code reads it). */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    private EmptyModifier() {
    }
}
