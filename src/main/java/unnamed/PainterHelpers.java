/*
 * Loads a drawable resource by id as a Painter during composition, through Compose's
 * painterResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Bridge: painterResource; others add members. */
public final class PainterHelpers {
    private PainterHelpers() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // The 0 passes no changed flags.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
