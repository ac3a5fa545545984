package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function over a flow that ResumeContinuation re-enters with execute. */
public interface SuspendingOwner {
    Object execute(CoroutineScope2 scope, Continuation continuation);
}
