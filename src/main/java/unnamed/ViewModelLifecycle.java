package unnamed;

import java.util.LinkedHashSet;

/**
 * DI: the lifecycle of one view model's component; its listeners run when the view model is cleared.
 */
public final class ViewModelLifecycle {
    public final LinkedHashSet<Runnable> listeners = new LinkedHashSet<>();

    public void dispatchOnCleared() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
