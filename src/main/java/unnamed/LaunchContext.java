package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Bridge: the coroutine context a job is launched on (DEFAULT: Dispatchers.Default). */
public final class LaunchContext {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private LaunchContext() {
    }
}
