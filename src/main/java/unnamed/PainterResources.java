/*
 * Loads a drawable resource by id as a Painter inside composition, through Compose's
 * painterResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Bridge: painterResource. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // Zero is the changed-flags argument, with no flag set.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
