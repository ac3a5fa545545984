package unnamed;

import androidx.compose.animation.EnterTransition;

/** Bridge: EnterTransition.None, the enter transition that animates nothing. */
public final class EnterAnimation {
    public static final EnterTransition NONE = EnterTransition.Companion.getNone();

    private EnterAnimation() {
    }
}
