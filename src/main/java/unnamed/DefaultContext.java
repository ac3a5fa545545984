package unnamed;

/**
 * Bridge: kotlinx.coroutines' Dispatchers.Default (the decompiled DefaultScheduler.INSTANCE), the context
 * ExecuteInDispatcherCoroutine runs its block on.
 */
public final class DefaultContext {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultContext() {
    }
}
