/*
 * Exposes material3's typography composition local as a static field for Java callers.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: material3 LocalTypography. */
public final class TypeLocals {
    public static final ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();

    private TypeLocals() {
    }
}
