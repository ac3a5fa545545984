package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Bridge: AndroidX's repeatOnLifecycle, with the owner as a named argument. */
suspend fun repeatOnLifecycle(lifecycle: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)
