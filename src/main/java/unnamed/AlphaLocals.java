/*
 * Holds Material 2's LocalContentAlpha in a static field, read once when the class loads, for Java
 * callers.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: M2 LocalContentAlpha (stubs/androidx/compose/material). */
public final class AlphaLocals {
    public static final ProvidableCompositionLocal alpha = ContentAlphaKt.getLocalContentAlpha();

    private AlphaLocals() {
    }
}
