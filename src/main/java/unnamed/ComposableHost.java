package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Bridge: the app theme under another name (setContent = AppTheme.theme); others add members. */
public final class ComposableHost {
    private ComposableHost() {
    }

    public static void setContent(Function2 content, Composer composer, int changed) {
        AppTheme.theme(content, composer, changed);
    }
}
