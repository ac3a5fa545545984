package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Bridge: ViewCompositionStrategy.DisposeOnLifecycleDestroyed for a lifecycle owner (see LifecycleDisposalStrategy).
 */
public final class ComposeViewStrategy extends LifecycleDisposalStrategy {
    public ComposeViewStrategy(LifecycleOwner owner) {
        super(owner);
    }
}
