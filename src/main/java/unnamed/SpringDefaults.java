package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/** Bridge: the sheet's default animation spec, a default spring (material's SwipeableDefaults.AnimationSpec). */
public final class SpringDefaults {
    public static final AnimationSpec spring = new SpringSpec();

    private SpringDefaults() {
    }
}
