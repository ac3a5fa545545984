package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Bridge: kotlinx's task contexts (defaultGroup is BlockingContext, the one its IO dispatcher gives
 * its tasks) and the main dispatcher (dispatcher).
 */
public final class DispatcherDefaults {
    public static final TaskContext defaultGroup = TasksKt.BlockingContext;
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private DispatcherDefaults() {
    }
}
