package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: material3 Icon(image, contentDescription, modifier, tint) under this name. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(image, contentDescription, modifier, tint), under the name ComposeHelpers calls. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
