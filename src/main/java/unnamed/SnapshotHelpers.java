package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Bridge: compose material's getString(Strings) for its accessibility strings, by number
 * (0 navigation menu, 1 close drawer, 2 close sheet, 3 default error message), read from Compose UI's resources.
 */
public final class SnapshotHelpers {
    private static final int[] STRINGS = {
            androidx.compose.ui.R.string.navigation_menu,
            androidx.compose.ui.R.string.close_drawer,
            androidx.compose.ui.R.string.close_sheet,
            androidx.compose.ui.R.string.default_error_message,
    };

    private SnapshotHelpers() {
    }

    public static String readText(int string, Composer composer) {
        return StringResources_androidKt.stringResource(STRINGS[string], composer, 0);
    }
}
