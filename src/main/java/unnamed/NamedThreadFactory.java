/*
 * ThreadFactory that gives every thread the configured name and maximum priority. Threads are
 * returned unstarted, and their daemon status is inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory creating named threads with maximum priority.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, threadName);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
