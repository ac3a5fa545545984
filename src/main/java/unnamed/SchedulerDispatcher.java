package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher as DispatcherDefaults names it (dispatcher: the main thread's). */
public final class SchedulerDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
