package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Bridge: kotlinx.coroutines' CoroutineScope. */
public interface CoroutineScopeContract extends CoroutineScope {
}
