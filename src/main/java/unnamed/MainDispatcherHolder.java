/*
 * Keeps kotlinx.coroutines' main dispatcher in a static field, read once when the class is first
 * loaded.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Bridge: kotlinx.coroutines' Dispatchers.Main. */
public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
