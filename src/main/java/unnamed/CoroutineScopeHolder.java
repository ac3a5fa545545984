package unnamed;

/**
 * getCoroutineContext returns the object passed to the constructor, the same one on every call.
 */
public final class CoroutineScopeHolder implements CoroutineScopeContract {

    public final MutableItemHolder context;

    public CoroutineScopeHolder(MutableItemHolder context) {
        this.context = context;
    }

    @Override
    public final MutableItemHolder getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
