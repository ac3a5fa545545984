/*
 * Completes a deferred with a state value and turns an exceptional state into a failure carrying
 * its cause.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;

/** Bridge: a kotlinx CompletableDeferred that send completes (exceptionally for a CompletedExceptionally). */
public final class ChannelImpl {
    public final CompletableDeferred<Object> deferred;

    public ChannelImpl(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /**
     * Returns false when the deferred is already complete, so only the first send takes effect.
     */
    public boolean send(Object state) {
        if (state instanceof CompletedExceptionally) {
            return deferred.completeExceptionally(((CompletedExceptionally) state).cause);
        }
        return deferred.complete(state);
    }
}
