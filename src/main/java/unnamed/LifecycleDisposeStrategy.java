package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Bridge: ViewCompositionStrategy.DisposeOnLifecycleDestroyed for a lifecycle owner (see LifecycleDisposalStrategy).
 */
public final class LifecycleDisposeStrategy extends LifecycleDisposalStrategy {
    public LifecycleDisposeStrategy(LifecycleOwner owner) {
        super(owner);
    }
}
