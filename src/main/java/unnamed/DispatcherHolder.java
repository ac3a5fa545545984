/*
 * Exposes kotlinx.coroutines' IO dispatcher as a static Java field, read once at class load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Bridge: kotlinx.coroutines' Dispatchers. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
