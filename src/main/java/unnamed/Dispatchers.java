package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TaskContext;

/**
 * Bridge: kotlinx's default scheduler (main, DefaultScheduler) and the worker pool behind it
 * (scheduler.attachWork: dispatchWithContext), as BackgroundDispatcher dispatches to it.
 */
public final class Dispatchers {
    public static final Dispatchers main = new Dispatchers();
    public final Scheduler scheduler = new Scheduler();

    private Dispatchers() {
    }

    /** The worker pool of DefaultScheduler. */
    public static final class Scheduler {
        public void attachWork(Runnable block, TaskContext taskContext, boolean tailDispatch) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, taskContext, tailDispatch);
        }
    }
}
