/*
 * Looks up a string resource from composable code through the caller's Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Bridge: stringResource. */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * The 0 is the changed-flags argument that Compose's calling convention appends.
     */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
