package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours (Compose colour values).
 */
public final class AppColors {
    /** The fault lamp's flag: amber. */
    public static final long faultLamp = ColorKt.Color(0xFFFFA000L);

    private AppColors() {
    }
}
