package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: kotlin.coroutines' CoroutineContext.Element, as FrameClock's lookups return it. */
public interface ContextElement extends CoroutineContext.Element {
}
