package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Bridge: the ui composition locals (LocalFocusManager); others add members. */
public final class UiLocals {
    public static final ProvidableCompositionLocal focus = CompositionLocalsKt.getLocalFocusManager();

    private UiLocals() {
    }
}
