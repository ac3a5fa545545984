package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: LocalContentColor (material3's, which the M2 stand-in shares). */
public final class ContentLocals {
    public static final ProvidableCompositionLocal color = ContentColorKt.getLocalContentColor();

    private ContentLocals() {
    }
}
