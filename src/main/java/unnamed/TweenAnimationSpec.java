/*
 * Wraps a TweenSpec so it can be passed where a FiniteAnimationSpec is expected. Animation,
 * equality and hashing all come from the held spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Bridge: a tween() spec as AnimationHelpers.tween returns it; it animates as the TweenSpec it holds. */
public final class TweenAnimationSpec implements FiniteAnimationSpec {
    private final TweenSpec spec;

    public TweenAnimationSpec(TweenSpec spec) {
        this.spec = spec;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when their held specs are equal. This matches hashCode,
        // which is also taken from the spec.
        return other instanceof TweenAnimationSpec && spec.equals(((TweenAnimationSpec) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
