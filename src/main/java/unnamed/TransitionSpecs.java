package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** The default spec of a transition's animations: spring(), no bounce, medium stiffness. */
public final class TransitionSpecs {
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring(1f, 1500f, null);

    private TransitionSpecs() {
    }
}
