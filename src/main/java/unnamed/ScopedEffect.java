package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;

/**
 * The DisposableEffect of one AnimatedContent entry (ComposableLambdaImpl variant 0, kind 1): when the
 * entry leaves the composition, its state is dropped from the visible entries and from the transition
 * scope's target-size map (TransitionState.cache), as AnimatedContent's own effect does.
 */
public final class ScopedEffect extends LambdaImpl implements Invokable {
    public final List visible;
    public final Object state;
    public final TransitionState scope;
    public final int kind;

    public ScopedEffect(List visible, Object state, TransitionState scope, int kind) {
        super(1);
        this.visible = visible;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        CompatHelper.requireNonNull((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        return (DisposableEffectResult) () -> {
            visible.remove(state);
            scope.cache.remove(state);
        };
    }
}
