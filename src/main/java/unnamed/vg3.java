/*
 * A future completed from outside: i sets a value, fail an exception, setFrom follows another
 * future, and a registers listeners run on the given executor once it completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Bridge: WorkManager's SettableFuture (final there) over its AbstractFuture: i = set, a = addListener. */
public final class vg3 extends androidx.work.impl.utils.futures.AbstractFuture {
    public boolean i(Object value) {
        return set(value);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /**
     * Returns false if the future is already done or already following another future, so only the
     * first completion counts.
     */
    public boolean setFrom(ListenableFuture future) {
        return setFuture(future);
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
