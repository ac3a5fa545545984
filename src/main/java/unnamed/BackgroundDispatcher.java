/*
 * Singleton dispatcher that submits each runnable to the scheduler of Dispatchers.main in
 * DispatcherDefaults.defaultGroup; dispatchYield differs from dispatch only by passing true as the
 * last flag.
 */
package unnamed;

public final class BackgroundDispatcher extends DispatcherBase {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    @Override
    public final void dispatch(MutableItemHolder mutableItemHolder, Runnable runnable) {
        Dispatchers.main.scheduler.attachWork(runnable, DispatcherDefaults.defaultGroup, false);
    }

    @Override
    public final void dispatchYield(MutableItemHolder mutableItemHolder, Runnable runnable) {
        Dispatchers.main.scheduler.attachWork(runnable, DispatcherDefaults.defaultGroup, true);
    }
}
