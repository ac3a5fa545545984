/*
 * Holds two shared executors: a cached pool that adds threads on demand, and a single thread that
 * runs tasks in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Ads: the SDK's thread pools. */
public final class ThreadPools {
    private ThreadPools() {
    }

    public static final ExecutorService background = Executors.newCachedThreadPool();
    public static final ExecutorService secondary = Executors.newSingleThreadExecutor();
}
