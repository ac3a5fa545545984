package unnamed;

import androidx.compose.animation.ExitTransition;

/** Bridge: ExitTransition.None, the exit transition that animates nothing. */
public final class ExitAnimation {
    public static final ExitTransition NONE = ExitTransition.Companion.getNone();

    private ExitAnimation() {
    }
}
