/*
 * Wraps a coroutine context in MutableItemHolder and returns it as the scope's context. create
 * builds a holder from a CoroutineContext and adds a new Job when the context has none, and cancel
 * delegates to the kotlinx scope cancel.
 */
package unnamed;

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

    /** kotlinx.coroutines' CoroutineScope(context): a scope with the context, given a Job when it has none. */
    public static CoroutineScopeHolder create(kotlin.coroutines.CoroutineContext context) {
        // A context that already has a Job is used unchanged. Otherwise a new Job with no parent
        // is added, which gives the scope something to cancel.
        return new CoroutineScopeHolder(new MutableItemHolder(context.get(kotlinx.coroutines.Job.Key) != null
                ? context : context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null))));
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
