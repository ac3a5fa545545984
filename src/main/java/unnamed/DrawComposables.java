/*
 * Lets Java code call Compose material's BottomNavigation composable, passing every argument
 * through unchanged, including the composer and the changed and defaults bitmasks.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Bridge: Compose material's BottomNavigation(modifier, backgroundColor, contentColor, elevation, content). */
public final class DrawComposables {
    private DrawComposables() {
    }

    public static void render(Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content,
                              Composer composer, int changed, int defaults) {
        // The changed and defaults masks follow Compose's calling convention, so callers must fill
        // them as that composable expects.
        BottomNavigationKt.BottomNavigation(modifier, backgroundColor, contentColor, elevation, content, composer, changed, defaults);
    }
}
