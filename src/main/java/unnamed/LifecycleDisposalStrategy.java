/*
 * Each constructor builds one wrapped DisposeOnLifecycleDestroyed, and installFor hands the view
 * to it, so subclasses inherit that behaviour.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Bridge: Compose's ViewCompositionStrategy.DisposeOnLifecycleDestroyed (a final class): the
 * composition is disposed when the lifecycle is destroyed.
 */
public class LifecycleDisposalStrategy implements ViewCompositionStrategy {
    /**
     * Set once by whichever constructor runs and never replaced.
     */
    public final ViewCompositionStrategy strategy;

    public LifecycleDisposalStrategy(Lifecycle lifecycle) {
        strategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle);
    }

    public LifecycleDisposalStrategy(LifecycleOwner owner) {
        strategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner);
    }

    @Override
    public Function0 installFor(AbstractComposeView view) {
        // Returns the wrapped strategy's function, which removes the installation when invoked.
        return strategy.installFor(view);
    }
}
