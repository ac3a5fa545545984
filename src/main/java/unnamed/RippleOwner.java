package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.material.ripple.RippleAnimation;

/**
 * Bridge: one ripple (material-ripple's RippleAnimation, Kotlin-internal). position is its animated
 * center fraction, which fading in moves from 0 to 1.
 */
public final class RippleOwner {
    public final RippleAnimation animation;

    public RippleOwner(RippleAnimation animation) {
        this.animation = animation;
    }

    @SuppressWarnings("unchecked")
    public Animatable<Float, AnimationVector1D> getPosition() {
        return (Animatable<Float, AnimationVector1D>) UiCalls.invoke(RippleAnimation.class, "access$getAnimatedCenterPercent$p", animation);
    }
}
