/*
 * Singleton coroutine-context element that also acts as a frame clock. Key lookup, merging and key
 * removal go through shared helpers, and fold hands this element once to the folding function.
 * launchInScope wraps the block in a FrameDelayJob and runs it through withContext on
 * MainContextHolder.context, passing the caller's continuation.
 */
package unnamed;

public final class CoroutineEmptyContext implements FrameClock {
    public static final CoroutineEmptyContext INSTANCE;

    static {
        CoroutineEmptyContext coroutineEmptyContext = new CoroutineEmptyContext();
        INSTANCE = coroutineEmptyContext;
    }

    @Override
    public final MutableItemHolder plus(MutableItemHolder mutableItemHolder) {
        CompatHelper.requireNonNull(mutableItemHolder, "context");
        return CompatHelper.plusContext(this, mutableItemHolder);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        CompatHelper.requireNonNull(key, "key");
        return ComposeUtilKt.findEntryByKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return SyncLock.SHARED_Y;
    }

    @Override
    public final MutableItemHolder minusKey(ContextKey key) {
        CompatHelper.requireNonNull(key, "key");
        return ComposeUtilKt.withoutKey(this, key);
    }

    @Override
    public final Object launchInScope(Invokable invokable, ContinuationRef continuation) {
        SchedulerDispatcher dispatcher = DispatcherDefaults.dispatcher;
        // The invokable is wrapped with a null second argument, and withContext receives the
        // caller's continuation.
        return PackageTools.withContext(continuation, MainContextHolder.context, new FrameDelayJob(invokable, null));
    }

    @Override
    public final Object fold(Object obj, BiInvokable biInvokable) {
        return biInvokable.invoke(obj, this);
    }
}
