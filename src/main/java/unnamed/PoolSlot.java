package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A slot of an ObjectPool (kotlinx's AbstractSharedFlowSlot): taken by tryAcquire under the pool's
 * lock, and given back by releaseSlot, which returns the waiters to resume once the lock is left.
 */
public abstract class PoolSlot {

    /** Takes this slot for pool; false when it is already in use. */
    public abstract boolean tryAcquire(ObjectPool pool);

    /** Frees this slot; the continuations to resume (null entries are skipped). */
    public abstract Continuation[] releaseSlot(ObjectPool pool);
}
