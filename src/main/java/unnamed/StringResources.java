package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon Filled.Menu, built once by ComposableIconLambdas (null until then). */
public final class StringResources {
    public static ImageVector homeMenuIcon;

    private StringResources() {
    }
}
