/*
 * Lets any kotlin Continuation be handed around as a ContinuationRef, wrapping it only when it is
 * not one already.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Bridge: kotlin.coroutines Continuation under a second name; of() gives any continuation this name. */
public interface ContinuationRef extends Continuation {
    static ContinuationRef of(Continuation continuation) {
        // Null and existing ContinuationRef instances pass through unchanged, so repeated calls
        // never nest wrappers.
        if (continuation instanceof ContinuationRef || continuation == null) {
            return (ContinuationRef) continuation;
        }
        // The wrapper forwards context lookups and resumption to the original continuation.
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
