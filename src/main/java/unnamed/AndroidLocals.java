/*
 * Holds three Compose composition locals in static fields, read once when the class loads, so Java
 * composables can look up the current View, Context and Configuration during composition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Bridge: the Android composition locals (LocalView, LocalContext, LocalConfiguration). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidLocals() {
    }
}
