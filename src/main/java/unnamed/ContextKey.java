package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: kotlin.coroutines' CoroutineContext.Key, as FrameClock's lookups take it. */
public interface ContextKey extends CoroutineContext.Key {
}
