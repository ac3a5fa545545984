package unnamed;

import kotlin.coroutines.Continuation;

/** A source whose value a suspend call awaits (SuspendingContinuation re-enters awaitValue). */
public interface ValueSource {
    Object awaitValue(long start, long timeout, Continuation continuation);
}
